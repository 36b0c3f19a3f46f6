package com.elleno.fghr.support

/**
 * Marks a backend call whose answer comes encrypted: ResponseCallAdapterFactory hands it to
 * DecryptingCall.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiHeaders
