/*
 * Applies Conscrypt TLS options only to sockets Conscrypt owns: during setup it enables session
 * tickets and sets the ALPN list, and afterwards it reads the negotiated protocol. Any other
 * socket is left untouched by d and gets null from b.
 */
package r50

import net.ralmero.x_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/** Use Conscrypt to enable TLS extensions */
class f_2 : h_2 {
    override fun a(): Boolean = q50.d_2.e

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<x_2>
    ) {
        if (c(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                q50.h_2.a_2.a(protocols).toTypedArray()
            )
        }
    }

    override fun b(sslSocket: SSLSocket): String? {
        return if (c(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun c(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)
}
