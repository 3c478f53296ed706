/*
 * Lets OkHttp set and read ALPN protocol names on Conscrypt sockets, using Conscrypt's static
 * helpers rather than socket parameters. Each socket-level method first checks
 * Conscrypt.isConscrypt, so other sockets are left unchanged and report no selected protocol.
 */
package net.ralmero.alpn

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

@Suppress("RedundantVisibilityModifier", "FunctionName", "unused")
public class ConscryptSocketAdapter : SocketAdapter {
    public override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    public override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else
            null

    public override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            // Session tickets are switched on together with the protocol list each time extensions
            // are configured on a matching socket.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // Protocol values are converted to their ALPN name strings first.
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    public override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    public companion object {
        // Returns null when ConscryptPlatform.isSupported is false.
        public fun buildIfSupported(): SocketAdapter? = if (ConscryptPlatform.isSupported) {
            ConscryptSocketAdapter()
        } else {
            null
        }
    }
}
