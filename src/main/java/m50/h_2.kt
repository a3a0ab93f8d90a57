/*
 * Returns the elements from a.d.a() cast to X509Certificate; throws if a.d is null.
 */
package m50

import java.security.cert.X509Certificate

internal class h_2 : () -> List<X509Certificate> {

    private val a: i_2

    constructor(a: i_2) {
        this.a = a
    }

    override fun invoke(): List<X509Certificate> =
        a.d!!.a().map { it as X509Certificate }
}
