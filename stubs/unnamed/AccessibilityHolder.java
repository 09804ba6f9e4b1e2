package unnamed;

import android.view.View;

/** Stand-in for AndroidX core's AccessibilityDelegateCompat: delegate is the platform delegate it bridges to. */
public class AccessibilityHolder {
    public final View.AccessibilityDelegate delegate;

    public AccessibilityHolder() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityHolder(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
