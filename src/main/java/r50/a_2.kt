/*
 * Checks a server certificate chain with the platform's X509TrustManagerExtensions and returns the
 * chain that check produces. Certificate failures are rethrown as SSLPeerUnverifiedException
 * carrying the original exception as cause. Equality and hashing use the identity of the wrapped
 * trust manager a only, so b never affects them.
 */
package r50

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that checks the chain through [X509TrustManagerExtensions]. Instances are equal
 * when they wrap the same trust manager.
 */
class a_2(
    val a: X509TrustManager,
    val b: X509TrustManagerExtensions
) : t50.c_2() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun a(hostname: String, chain: List<Certificate>): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            // The auth type is fixed to "RSA" whatever the chain's keys, and the hostname is
            // passed through for the platform's host-aware checks.
            return b.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            throw SSLPeerUnverifiedException(ce.message).apply {
                initCause(ce)
            }
        }
    }

    override fun equals(other: Any?) = other is a_2 &&
            other.a === this.a

    override fun hashCode() = System.identityHashCode(a)
}
