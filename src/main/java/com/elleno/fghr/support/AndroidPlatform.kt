/*
 * Supplies OkHttp with Android-specific TLS behaviour by sending each socket or factory to the
 * first adapter that claims it. The adapter list is built once per instance in priority order: the
 * Android 10 adapter on API 29+, then deferred Play-provider, Conscrypt and BouncyCastle adapters,
 * keeping only supported ones. Chain cleaning prefers a TrustChainCleaner, and cleartext checks
 * defer to the system network security policy.
 */
package com.elleno.fghr.support

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import okhttp3.Protocol
import okhttp3.internal.platform.Android10Platform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
    /**
     * Order matters because the lookups below use firstOrNull, so an earlier adapter wins when
     * several match the same socket.
     */
    val adapters = listOfNotNull(
        if (Android10Platform.isSupported && android.os.Build.VERSION.SDK_INT >= 29) {
            Android10SocketAdapter()
        } else {
            null
        },
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // A null mapping means the trust manager could not be wrapped, so OkHttp's default cleaner
        // is used instead.
        return getTrustToCleanerMapping(trustManager)
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    private fun getTrustToCleanerMapping(trustManager: X509TrustManager): CertificateChainCleaner? {
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (extensions != null) {
            TrustChainCleaner(trustManager, extensions)
        } else {
            null
        }
    }

    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? =
        adapters.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }?.trustManager(sslSocketFactory)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // If no adapter matches the socket, no TLS extensions are set and the call does nothing.
        adapters.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        adapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        @JvmField
        val sdkSupportsAlpn = Android10Platform.isSupported && Build.VERSION.SDK_INT >= 29
    }
}
