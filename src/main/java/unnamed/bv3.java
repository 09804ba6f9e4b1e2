package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

/** OkHttp's SocketAdapter: the TLS extensions (ALPN, SNI) of one family of SSLSocket classes. */
public interface bv3 {
    /** The protocol ALPN selected, or null. */
    String a(SSLSocket socket) throws NoSuchMethodException;

    /** Sets up session tickets, the host name and the ALPN protocols before the handshake. */
    void b(SSLSocket socket, String host, List protocols, ByteString endpoint) throws EOFException, NoSuchMethodException;

    /** Whether this adapter handles the socket. */
    boolean c(SSLSocket socket);

    /** Whether this adapter can work on this platform. */
    boolean d();
}
