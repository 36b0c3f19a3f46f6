/*
 * Supplies OkHttp's deferred socket adapter with a Conscrypt adapter, built only for sockets this
 * factory matches.
 */
package com.elleno.fghr.support

import javax.net.ssl.SSLSocket

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.conscrypt.Conscrypt

class ConscryptSocketAdapterFactory : DeferredSocketAdapter.Factory {

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        return okhttp3.internal.platform.android.ConscryptSocketAdapter()
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Both must hold: Conscrypt usable on this platform and this particular socket a Conscrypt
        // one.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
    }
}
