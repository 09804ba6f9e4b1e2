package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.collections.AbstractList;

/**
 * The Kotlin part of a mixed helper: throwOnFailure and AbstractList's index checks, and Compose's
 * shadow (border). Its other Compose and app members (N, awaitResult, clickable, loading, sourceOptions, unwrapOr) are not here.
 */
public abstract class ResultsKt extends ResultChecks {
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
}
