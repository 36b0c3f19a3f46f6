/*
 * Checks, as a HostnameVerifier, whether a TLS peer certificate covers the host being connected
 * to. verify takes the first peer certificate from the session and passes it to verifyHostname.
 * verifyHostname reads subject alternative names through getSubjectAltNames: IP entries for
 * IP-literal hosts and DNS entries otherwise. DNS names compare case-insensitively with trailing
 * dots normalised, and a pattern may hold one leading wildcard. The common name is never
 * consulted.
 */
package com.elleno.fghr.support

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost
import okio.utf8Size

object CertHostnameVerifier : HostnameVerifier {

    @JvmStatic
    fun getSubjectAltNames(cert: X509Certificate, type: Int): List<String> {
        try {
            val subjectAltNames = cert.subjectAlternativeNames ?: return emptyList()
            val result = mutableListOf<String>()
            for (entry in subjectAltNames) {
                if (entry != null && entry.size >= 2) {
                    val altType = entry[0]
                    if (altType == type) {
                        val altName = entry[1] ?: continue
                        result.add(altName as String)
                    }
                }
            }
            return result
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }

    @JvmStatic
    fun verifyHostname(hostname: String, cert: X509Certificate): Boolean {
        var pattern: String
        var hostname = hostname
        // IP hosts match only iPAddress entries (type 7). Both sides are canonicalised, so
        // different spellings of the same IPv6 address compare equal.
        if (hostname.canParseAsIpAddress()) {
            val canonicalHost = hostname.toCanonicalHost()
            val subjectAltNames = getSubjectAltNames(cert,7)
            if (subjectAltNames.isNotEmpty()) {
                for (altName in subjectAltNames) {
                    if (canonicalHost == altName.toCanonicalHost()) {
                        return true
                    }
                }
                return false
            }
        } else {
            // Lowercasing is applied only when every character takes one byte in UTF-8, that is,
            // when the name is ASCII.
            if (hostname.length == hostname.utf8Size().toInt()) {
                hostname = hostname.lowercase(Locale.US)
            }
            val subjectAltNames = getSubjectAltNames(cert,2)
            if (subjectAltNames.isNotEmpty()) {
                for (altName in subjectAltNames) {
                    pattern = altName
                    // A hostname or pattern that is empty, starts with a dot or ends in two dots
                    // never matches. A bad pattern is skipped and the next one is tried.
                    if (hostname.isNotEmpty() && !hostname.startsWith(".") && !hostname.endsWith("..")) {
                        if (pattern.isNotEmpty() && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                            // A trailing dot is added to both, so absolute and relative forms
                            // compare equal. The hostname keeps its dot for the later iterations.
                            if (!hostname.endsWith(".")) {
                                hostname += "."
                            }
                            if (!pattern.endsWith(".")) {
                                pattern += "."
                            }
                            if (pattern.length == pattern.utf8Size().toInt()) {
                                pattern = pattern.lowercase(Locale.US)
                            }
                            if (pattern.contains("*")) {
                                if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1 && hostname.length >= pattern.length && "*." != pattern) {
                                    val suffix = pattern.substring(1)
                                    if (hostname.endsWith(suffix)) {
                                        // Pattern *.example.com. gives suffix .example.com.; host
                                        // a.example.com. gives startIndex 1 with no dot before it,
                                        // so it matches. For host a.b.example.com. there is a dot
                                        // before index 3, so it fails.
                                        val startIndex = hostname.length - suffix.length
                                        // the wildcard may only stand for a single label
                                        if (startIndex <= 0 || hostname.lastIndexOf('.', startIndex - 1) == -1) {
                                            return true
                                        }
                                    }
                                }
                            } else if (hostname == pattern) {
                                return true
                            }
                        }
                    }
                }
                return false
            }
        }
        return false
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        return if (host.length != host.utf8Size().toInt()) {
            false
        } else try {
            val certificate = session.peerCertificates[0] as X509Certificate
            CertHostnameVerifier.verifyHostname(host, certificate)
        } catch (e: SSLException) {
            false
        }
    }
}
