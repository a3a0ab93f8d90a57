package net.ralmero

import net.ralmero.f_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainSupplier(
    private val pinner: f_2,
    private val certificates: List<Certificate>,
    private val host: String,
) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        // Clean the chain when a cleaner is configured, otherwise use the peer certificates as given.
        val serverCerts = pinner.b?.a(host, certificates) ?: certificates
        // Throws ClassCastException if any certificate in the chain is not X.509.
        return serverCerts.map { it as X509Certificate }
    }
}
