package com.elleno.fghr.support

import okhttp3.internal.platform.android.AndroidSocketAdapter

/** OkHttp's socket adapter for an OpenSSL socket class, under the name GlideImageEngine uses. */
typealias OpenSslSocketAdapter = AndroidSocketAdapter
