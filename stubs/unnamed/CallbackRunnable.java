package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core's runnable that hands a retrieved typeface to the font callback. */
public final class CallbackRunnable implements Runnable {
    private final FontCallback callback;
    private final Typeface typeface;

    public CallbackRunnable(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
