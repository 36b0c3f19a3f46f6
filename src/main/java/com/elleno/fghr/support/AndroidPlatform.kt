package com.elleno.fghr.support

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket and factory calls go to the first adapter that matches, so list order sets priority.
 */
class AndroidPlatform : AppLogger(0) {
    /**
     * Android10SocketAdapter heads the list only on API 29 and up. Adapters whose isSupported() is
     * false are dropped.
     */
    val adapters = listOfNotNull(
        if (PushCallback.isSupportedPlatform() && android.os.Build.VERSION.SDK_INT >= 29) {
            Android10SocketAdapter()
        } else {
            null
        },
        PlatformSocketAdapter(SocketPackages.factory),
        PlatformSocketAdapter(ConscryptSocketAdapter.factory),
        PlatformSocketAdapter(OptionalSocketAdapter.factory)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        return getTrustToCleanerMapping(trustManager)
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    /**
     * X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
     * wrap. Returning null then falls back to the parent's cleaner.
     */
    private fun getTrustToCleanerMapping(trustManager: X509TrustManager): CertificateChainCleaner? {
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (extensions != null) {
            AndroidCertificateChainCleaner(trustManager, extensions)
        } else {
            null
        }
    }

    /**
     * Null when no adapter matches the factory.
     */
    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? =
        adapters.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }?.trustManager(sslSocketFactory)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // Nothing happens when no adapter matches the socket.
        adapters.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        adapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        /**
         * Same condition that adds Android10SocketAdapter to adapters.
         */
        @JvmField
        val sdkSupportsAlpn = PushCallback.isSupportedPlatform() && Build.VERSION.SDK_INT >= 29
    }
}
