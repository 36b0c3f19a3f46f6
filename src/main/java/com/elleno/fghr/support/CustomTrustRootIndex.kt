/*
 * Implements OkHttp's TrustRootIndex by invoking a reflected lookup method on a trust manager. The
 * method takes a certificate and returns a TrustAnchor, and the anchor's trusted certificate is
 * the result. Equality and hashing use both the trust manager and the method.
 */
package com.elleno.fghr.support

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.TrustRootIndex

/**
 * 通过反射调用信任管理器上的方法，查找与签发者和签名对应的受信任证书。
 */
internal class CustomTrustRootIndex(private val trustManager: X509TrustManager, private val findByIssuerAndSignatureMethod: Method) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            (trustAnchor as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // Access failures are raised as an error, not reported as no match.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the lookup counts as no trusted issuer.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is CustomTrustRootIndex) false else !(this.trustManager != other.trustManager || this.findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod)
    }

    override fun hashCode() = trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode()

    override fun toString() =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
