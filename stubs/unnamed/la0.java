package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.Api26Impl (shrunk): d(view) the view's AutofillId. */
public final class la0 {
    private la0() {
    }

    public static Object d(View view) {
        return view.getAutofillId();
    }
}
