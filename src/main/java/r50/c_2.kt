package r50

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that checks the chain by invoking [c] reflectively on [b]. Instances are equal
 * when they wrap the same trust manager.
 */
class c_2(
    val a: X509TrustManager,
    val b: Any,
    val c: Method
) : t50.c_2() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun a(hostname: String, chain: List<Certificate>): List<Certificate> {
        try {
            val certificates = (chain as List<X509Certificate>).toTypedArray()

            // Reflective call with the same arguments as checkServerTrusted: chain array, "RSA"
            // auth type and hostname.
            return c(b, certificates, "RSA", hostname) as List<Certificate>
        } catch (ite: InvocationTargetException) {
            // A failure thrown inside the invoked method is reported as an unverified peer, with
            // the cause kept.
            throw SSLPeerUnverifiedException(ite.message).apply {
                initCause(ite)
            }
        } catch (iae: IllegalAccessException) {
            // An inaccessible method is treated as an impossible state rather than a verification
            // failure.
            throw AssertionError(iae)
        }
    }

    override fun equals(other: Any?) = other is c_2 &&
            other.a === this.a

    /**
     * The identity hash stays consistent with the reference comparison in equals.
     */
    override fun hashCode() = System.identityHashCode(a)
}
