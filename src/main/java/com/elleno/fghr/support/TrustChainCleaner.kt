/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner. The server
 * chain is checked with the hostname, and the verified chain returned replaces the input. A
 * CertificateException is rethrown as SSLPeerUnverifiedException with the original as its cause.
 * Two cleaners are equal only when they wrap the same trust manager instance, which matches the
 * identity hash.
 */
package com.elleno.fghr.support

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class TrustChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = chain.map { it as X509Certificate }.toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            val e1 = SSLPeerUnverifiedException(e.message)
            e1.initCause(e)
            throw e1
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is TrustChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
