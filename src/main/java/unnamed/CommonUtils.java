package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin part of a mixed helper: coerceIn (from Ranges), lazy(mode, initializer), until, and the widget's
 * createLaunchRequest; drawImage is a stand-in node.
 */
public abstract class CommonUtils extends Ranges {
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** lazy(mode, initializer) under the name two callers use. */
    public static LazyValue createTransport(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** Glance's actionStartActivity(intent): the action a widget tap runs. */
    public static StartActivityAction createLaunchRequest(android.content.Intent intent) {
        return new StartActivityAction(intent);
    }

    /** Kotlin's from until to: the range from..to-1. */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    /** The image surface composable ThemedContentLambda replays (content, modifier, colors, shape, elevation, border): a node with the modifier. */
    public static void drawImage(ContentSource content, Modifier modifier, ColorScheme colors, StateMarker shape, float elevation,
                                 BorderSpec border, qd1 composer, int changed, int defaults) {
        ControlNodes.open(composer, 1043950631, modifier);
        ControlNodes.close(composer);
    }
}
