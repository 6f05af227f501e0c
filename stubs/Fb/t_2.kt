/* Stand-in for okhttp's Handshake under its compiled name (t_2): [a] gives the peer's certificate chain. */
package Fb

class t_2(private val peerCertificates: () -> List<java.security.cert.Certificate>) {
    fun a(): List<java.security.cert.Certificate> = peerCertificates()
}
