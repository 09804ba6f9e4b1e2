/*
 * Binds one SSL socket class to OkHttp's per-socket TLS hooks: c tests whether a socket is of that
 * class, d is the adapter's support check, b sets host and protocol extensions, and a reads the
 * selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okio.ByteString;

/** OkHttp's AndroidSocketAdapter for one OpenSSLSocketImpl class, under the adapter interface callers use. */
public final class kf extends AndroidSocketAdapter implements bv3 {
    @SuppressWarnings("unchecked")
    public kf(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }

    @Override
    public String a(SSLSocket socket) {
        return getSelectedProtocol(socket);
    }

    @Override
    public void b(SSLSocket socket, String host, List protocols, ByteString endpoint) {
        // The endpoint argument is dropped; only host and protocols reach configureTlsExtensions.
        configureTlsExtensions(socket, host, protocols);
    }

    @Override
    public boolean c(SSLSocket socket) {
        return matchesSocket(socket);
    }

    @Override
    public boolean d() {
        return isSupported();
    }
}
