/*
 * Runnable that passes a stored code and payload to the owner's listener, read only when run is
 * called.
 */
package unnamed;

import java.io.Serializable;

public final class DeliverRunnable implements Runnable {

    public final EventDispatcher owner;

    public final byte what;

    public final Serializable payload;

    @Override
    public final void run() {
        final Serializable payload = this.payload;
        owner.listener.deliver(what, payload);
    }

    public DeliverRunnable(EventDispatcher owner, int what, Serializable payload) {
        this.owner = owner;
        // Narrowed to a byte, so codes above 127 wrap: 200 arrives as -56.
        this.what = (byte) what;
        this.payload = payload;
    }
}
