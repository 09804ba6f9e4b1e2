/*
 * Applies one of three updates to a zy2 view, chosen by a byte tag. Tag 0 passes the k() result of
 * the q02 argument to q. Tag 1 sets the popup content size and then calls r. Any other tag runs a
 * callback on the view's looper thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewActionHandler implements ac1 {
    public final byte $$kind;
    public final zy2 view;

    public ViewActionHandler(zy2 popupLayout, byte kind) {
        this.$$kind = kind;
        this.view = popupLayout;
    }

    @Override
    public final Object g(Object value) {
        byte kind = this.$$kind;
        fh4 unit = fh4.a;
        zy2 popupLayout = this.view;
        switch (kind) {
            case 0:
                q02 visibility = ((q02) value).k();
                // getClass throws NullPointerException when k() returns null, before q is called.
                visibility.getClass();
                popupLayout.q(visibility);
                return unit;
            case 1:
                popupLayout.setPopupContentSize_fhxjrPA((pu1) value);
                popupLayout.r();
                return unit;
            default:
                yb1 owner = (yb1) value;
                Handler mainHandler = popupLayout.getHandler();
                // With no handler the looper is null, which equals Looper.myLooper() only on a
                // thread without a looper; in that case the callback runs at once.
                final Looper looper = mainHandler != null ? mainHandler.getLooper() : null;
                // Run directly when already on the view's thread, otherwise post to it
                if (looper == Looper.myLooper()) {
                    owner.a();
                } else {
                    Handler postHandler = popupLayout.getHandler();
                    // If the handler is gone by this point, the callback is not run.
                    if (postHandler != null) {
                        postHandler.post(new ba(owner, (byte) 2));
                    }
                }
                return unit;
        }
    }
}
