package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.core's FontsContractCompat.FontRequestCallback. */
public interface FontCallback {
    /**
     * Both methods are abstract here, while androidx's FontRequestCallback is a class whose two
     * callbacks have empty bodies.
     */
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
