package com.elleno.fghr.support

import okhttp3.logging.HttpLoggingInterceptor

/** OkHttp's request logger under the name RetrofitClient uses. */
typealias LoggingInterceptor = HttpLoggingInterceptor
