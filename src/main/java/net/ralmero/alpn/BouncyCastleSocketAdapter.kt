package net.ralmero.alpn

import X4.c_2
import X4.j_2
import Y4.m_2
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

@Suppress("RedundantVisibilityModifier", "FunctionName", "unused")
public class BouncyCastleSocketAdapter : m_2 {
    public override fun c(): Boolean = c_2.f.b()

    /**
     * An empty negotiated protocol is reported as null, the same as no protocol.
     */
    public override fun a(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    public override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (b(sslSocket)) {
            (sslSocket as BCSSLSocket).also {
                // The edited parameters are assigned back through the setter so the socket
                // receives the protocol list.
                it.parameters = it.parameters.also { params ->
                    params.applicationProtocols = j_2.c.b(protocols).toTypedArray()
                }
            }
        }
    }

    public override fun b(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    public companion object {
        /**
         * Returns null when c_2.f.b() is false, so callers must handle a missing adapter.
         */
        public fun a(): m_2? = if (c_2.f.b()) {
            BouncyCastleSocketAdapter()
        } else {
            null
        }
    }
}
