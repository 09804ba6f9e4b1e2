package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter.Factory: recognises a socket and builds the adapter for its class. */
public interface kq0 {
    boolean c(SSLSocket socket);

    bv3 f(SSLSocket socket) throws NoSuchMethodException;
}
