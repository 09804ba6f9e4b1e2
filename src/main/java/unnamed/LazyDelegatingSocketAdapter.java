/*
 * Defers creating the real bv3 until a socket arrives that adapterFactory accepts through c, then
 * forwards a and b to that delegate. Until a delegate exists, a returns null and b does nothing. c
 * always asks the factory directly.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class LazyDelegatingSocketAdapter implements bv3 {
    public bv3 delegate;
    public final kq0 adapterFactory;

    public LazyDelegatingSocketAdapter(kq0 adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final String a(SSLSocket socket) throws NoSuchMethodException {
        bv3 delegate = getDelegate(socket);
        if (delegate != null) {
            return delegate.a(socket);
        }
        return null;
    }

    @Override
    public final void b(SSLSocket socket, String host, List list, ByteString endpoint) throws EOFException, NoSuchMethodException {
        bv3 delegate = getDelegate(socket);
        if (delegate != null) {
            delegate.b(socket, host, list, endpoint);
        }
    }

    @Override
    public final boolean c(SSLSocket socket) {
        return this.adapterFactory.c(socket);
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Synchronized, so concurrent callers create at most one delegate. Once the delegate is set,
     * every later socket gets it without the factory being consulted again.
     */
    public final synchronized bv3 getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.adapterFactory.c(socket)) {
            this.delegate = this.adapterFactory.f(socket);
        }
        return this.delegate;
    }
}
