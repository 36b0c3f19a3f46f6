/*
 * Retrofit factory that claims only methods returning Call and carrying ApiHeaders, and builds a
 * ResponseCallAdapter for the call's body type. Returning null lets Retrofit try its next factory.
 */
package com.elleno.fghr.support

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Gives the backend calls marked @ApiHeaders the decrypting adapter (ResponseCallAdapter kind 1);
 * the others keep Retrofit's own.
 */
object ResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        if (getRawType(returnType) == Call::class.java && annotations.any { it is ApiHeaders }) {
            // The cast requires a parameterized Call. For example, Call<MemberUserInfo> hands
            // MemberUserInfo on as the response type.
            ResponseCallAdapter(1, getParameterUpperBound(0, returnType as ParameterizedType))
        } else {
            null
        }
}
