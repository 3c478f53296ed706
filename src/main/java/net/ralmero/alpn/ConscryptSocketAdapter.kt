package net.ralmero.alpn

import X4.d_2
import X4.j_2
import Y4.m_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

@Suppress("RedundantVisibilityModifier", "FunctionName", "unused")
public class ConscryptSocketAdapter : m_2 {
    public override fun c(): Boolean = d_2.f.c()

    /**
     * Non-Conscrypt sockets yield null instead of reaching Conscrypt.
     */
    public override fun a(sslSocket: SSLSocket): String? =
        if (b(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else
            null

    public override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (b(sslSocket)) {
            // Session tickets are enabled together with the protocol list, and only on Conscrypt
            // sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, j_2.c.b(protocols).toTypedArray())
        }
    }

    public override fun b(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    public companion object {
        // Returns null when d_2.f.c() is false.
        public fun a(): m_2? = if (d_2.f.c()) {
            ConscryptSocketAdapter()
        } else {
            null
        }
    }
}
