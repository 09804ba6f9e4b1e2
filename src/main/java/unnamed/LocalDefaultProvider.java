/*
 * Gives a default value for a lookup, chosen by the kind byte fixed at construction. For some
 * kinds invoke returns a value: null, a new Bundle or a new LocalDefault. For the other kinds it
 * throws, most of them after passing a missing name to CompositionKeys.missing.
 */
package unnamed;

import android.os.Bundle;

public final class LocalDefaultProvider implements Clock3 {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 3, 4, 9, 19, 25 and 26 default to null instead of failing.
            case 0:
            case 3:
            case 4:
            case 9:
            case 19:
            case 25:
            case 26:
                return null;
            case 1:
                throw new IllegalStateException("No default size");
            case 2:
                // A new Bundle is made on each call, so callers never share one instance.
                return new Bundle();
            case 5:
                throw new IllegalStateException("No default context");
            case 6:
                // If missing() returns normally, throw null raises a NullPointerException, so this
                // kind still never returns a value.
                CompositionKeys.missing("LocalViewConfiguration");
                throw null;
            case 7:
                CompositionKeys.missing("LocalWindowInfo");
                throw null;
            case 8:
                return new LocalDefault();
            case 10:
                CompositionKeys.missing("LocalAutofillTree");
                throw null;
            case 11:
                CompositionKeys.missing("LocalAutofillManager");
                throw null;
            case 12:
                CompositionKeys.missing("LocalClipboardManager");
                throw null;
            case 13:
                CompositionKeys.missing("LocalClipboard");
                throw null;
            case 14:
                CompositionKeys.missing("LocalGraphicsContext");
                throw null;
            case 15:
                CompositionKeys.missing("LocalFontFamilyResolver");
                throw null;
            case 16:
                CompositionKeys.missing("LocalDensity");
                throw null;
            case 17:
                CompositionKeys.missing("LocalFocusManager");
                throw null;
            case 18:
                CompositionKeys.missing("LocalFontLoader");
                throw null;
            case 20:
                CompositionKeys.missing("LocalHapticFeedback");
                throw null;
            case 21:
                throw new IllegalStateException("No default glance id");
            case 22:
                CompositionKeys.missing("LocalInputManager");
                throw null;
            case 23:
                CompositionKeys.missing("LocalLayoutDirection");
                throw null;
            case 24:
                CompositionKeys.missing("LocalProvidableLocaleList");
                throw null;
            case 27:
                CompositionKeys.missing("LocalTextToolbar");
                throw null;
            case 28:
                CompositionKeys.missing("LocalUriHandler");
                throw null;
            // Negative kinds and kinds above 28 reach this branch; e.g. kind 29 reports the
            // message, and if fail returns, a ProviderException(0) is thrown.
            default:
                RuntimeChecks.fail("Unexpected call to default provider");
                throw new ProviderException(0);
        }
    }
}
