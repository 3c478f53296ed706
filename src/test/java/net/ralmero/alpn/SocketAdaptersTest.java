/*
 * Checks two ALPN socket adapters against a Bouncy Castle TLS socket that is never connected. The
 * Bouncy Castle adapter must claim the socket and set its ALPN list. The Conscrypt adapter must
 * decline it and still answer without throwing.
 */
package net.ralmero.alpn;

import static org.junit.Assert.*;

import java.security.SecureRandom;
import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class SocketAdaptersTest {

    // Not a JDK socket: SunJSSE breaks once Robolectric has put Conscrypt first among the providers.
    private static SSLSocket bouncyCastleSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider());
        // Null key and trust managers take the provider's defaults, and the socket is created
        // unconnected, so no handshake ever runs.
        context.init(null, null, new SecureRandom());
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void bouncyCastleAdapterSetsAlpnOnABouncyCastleSocket() throws Exception {
        SSLSocket socket = bouncyCastleSocket();
        BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();
        assertTrue(adapter.matchesSocket(socket));
        // OkHttp's Protocol values give the ALPN ids in list order: HTTP_2 becomes h2 and HTTP_1_1
        // becomes http/1.1.
        adapter.configureTlsExtensions(socket, "example.com", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, ((BCSSLSocket) socket).getParameters().getApplicationProtocols());
        // No handshake has run, so nothing has been negotiated yet.
        assertNull(adapter.getSelectedProtocol(socket));
    }

    @Test
    public void conscryptAdapterAnswersForAnotherSocket() throws Exception {
        SSLSocket socket = bouncyCastleSocket();
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        assertFalse(adapter.matchesSocket(socket));
        assertNull(adapter.getSelectedProtocol(socket));
        // The test passes when this call returns without throwing on a socket the adapter does not
        // match.
        adapter.configureTlsExtensions(socket, "example.com", Arrays.asList(Protocol.HTTP_2));
    }
}
