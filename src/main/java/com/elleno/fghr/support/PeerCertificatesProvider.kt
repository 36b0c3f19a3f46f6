/*
 * Lists the TLS peer certificates of an OkHttp connection as X509Certificate values, supplied
 * lazily as a function.
 */
package com.elleno.fghr.support

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

class PeerCertificatesProvider(private val holder: RealConnection) : Function0<List<X509Certificate>> {
    override fun invoke(): List<X509Certificate> {
        // Throws NullPointerException if the connection has no handshake, so call it only after
        // TLS is set up.
        val handshake = holder.handshake()!!
        val peerCertificates = handshake.peerCertificates
        val result = ArrayList<X509Certificate>(peerCertificates.size)
        for (cert in peerCertificates) {
            // Any certificate that is not X.509 throws ClassCastException.
            result.add(cert as X509Certificate)
        }
        return result
    }
}
