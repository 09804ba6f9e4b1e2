package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.collections.AbstractList;

/**
 * The Kotlin part of a mixed helper: throwOnFailure and AbstractList's index checks, Compose's
 * shadow (border) and pointerHoverIcon (N), and the import dialog's loading row and sources.
 */
public abstract class ResultsKt extends ResultChecks {
    /** The import dialog's loading row: a progress text; onLoad is kept for the row. */
    public static void loading(Clock3 onLoad, qd1 composer, int changed) {
        TextComposables.textItem("…", composer, 0);
    }

    /**
     * The import dialog's sources: "Paste" fills the field from the clipboard; "Scan QR code" opens
     * the scanner (selectionState), offered where the screen is not compact.
     */
    public static void sourceOptions(BooleanState importText, Context context, boolean compact, ThemeHolder theme, BooleanState errorState,
            BooleanState loadingState, BooleanState selectionState, Object modifier, qd1 composer, int changed) {
        Clock3 paste = () -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(context);
                importText.setValue(text == null ? "" : text.toString());
                errorState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.secondaryButton(qf1.K(com.quadaria.vpn.R.string.import_paste, composer), paste, modifier, 0.0F, true, composer, 0, 8);
        if (!compact) {
            Clock3 scan = () -> {
                selectionState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            AppComponents.secondaryButton(qf1.K(com.quadaria.vpn.R.string.import_scan_qr, composer), scan, modifier, 0.0F, true, composer, 0, 8);
        }
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /**
     * Starts the VPN service with no configuration, so it restores the tunnel from tunnel/last.json.
     * The service is named as a string to keep this holder free of a compile-time tie to it.
     */
    public static void startVpn(Context context) {
        Intent intent = new Intent("com.quadaria.vpn.platform.START")
                .setClassName(context, "com.quadaria.vpn.platform.RebirthVpnService");
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Kotlin's Result.getOrDefault on a boxed result: the fallback for a failure, else the value. */
    public static Object unwrapOr(Object result, Object fallback) {
        return result instanceof kotlin.Result.Failure ? fallback : result;
    }

    /** Compose UI's Modifier.shadow(elevation, shape, ambientColor, spotColor): recorded on the modifier; nothing is drawn. */
    public static UiModifier border(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return LayoutElement.on(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }

    /** Compose UI's Modifier.pointerHoverIcon(icon): recorded on the modifier. */
    public static UiModifier N(Object modifier, Object icon) {
        return LayoutElement.on(modifier, "pointerHoverIcon", icon);
    }

    /** The suspend function ResumableState re-enters; only its frame is in the first commit, so it fails plainly. */
    public static Object awaitResult(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("awaitResult is not in the first commit");
    }
}
