/*
 * Lets OkHttp set and read ALPN protocol names on Bouncy Castle JSSE sockets through its
 * SocketAdapter interface. The companion factory yields an adapter only when BouncyCastlePlatform
 * reports support. configureTlsExtensions stores the offered names in the socket's parameters, and
 * getSelectedProtocol later reads back the negotiated one.
 */
package net.ralmero.alpn

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

@Suppress("RedundantVisibilityModifier", "FunctionName", "unused")
public class BouncyCastleSocketAdapter : SocketAdapter {
    public override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    public override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    public override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other types are left unchanged.
        if (matchesSocket(sslSocket)) {
            (sslSocket as BCSSLSocket).also {
                it.parameters = it.parameters.also { params ->
                    params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
                }
            }
        }
    }

    public override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    public companion object {
        /**
         * Returns null when BouncyCastlePlatform.isSupported is false; callers must handle that.
         */
        public fun buildIfSupported(): SocketAdapter? = if (BouncyCastlePlatform.isSupported) {
            BouncyCastleSocketAdapter()
        } else {
            null
        }
    }
}
