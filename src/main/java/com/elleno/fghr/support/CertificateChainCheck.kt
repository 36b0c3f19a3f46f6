package com.elleno.fghr.support

import java.security.cert.Certificate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class CertificateChainCheck(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address
) : Lambda<List<Certificate>?>(0), Function0<List<Certificate>?> {

    override fun invoke(): List<Certificate>? {
        // Cleaning runs only when invoke is called; it throws if the pinner has no chain cleaner,
        // and it cleans the chain for the address host.
        return certificatePinner.certificateChainCleaner!!.clean(address.url.host, unverifiedHandshake.peerCertificates)
    }
}
