package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * A shrunk facade: o is InputStream.copyTo(out); the rest stands in for Compose foundation's
 * background, padding and graphicsLayer modifiers, kept as LayoutElements.
 */
public abstract class it4 {
    /**
     * The fixed content ComposeUtils.ThemedSurface hands to rememberContentState: a composable
     * singleton of Compose foundation's text context menu, which draws nothing in the stand-in.
     */
    public static final gd0 a = new gd0(0, false, (oc1) (composer, changed) -> fh4.a);

    /** Compose's Modifier.background(color, shape). */
    public static UiModifier k(Object modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", color, shape);
    }

    /** Compose's Modifier.padding(all). */
    public static UiModifier L(Object modifier, float all) {
        return LayoutOps.padding(modifier, all, all, all, all);
    }

    /** Compose's Modifier.padding(horizontal, vertical). */
    public static UiModifier M(Object modifier, float horizontal, float vertical) {
        return LayoutOps.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier N(Object modifier, float horizontal, float vertical, int defaults) {
        return LayoutOps.paddingSym(modifier, horizontal, vertical, defaults);
    }

    /** Compose's Modifier.padding(start, top, end, bottom). */
    public static UiModifier O(Object modifier, float start, float top, float end, float bottom) {
        return LayoutOps.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier P(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutOps.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    /** Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, …, shape, clip); drawing does nothing. */
    public static UiModifier E(Object modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip,
                               int defaults) {
        return LayoutElement.on(modifier, "graphicsLayer", scaleX, scaleY, alpha);
    }

    /** Compose's Modifier.graphicsLayer(block); drawing does nothing, so block is not run. */
    public static UiModifier D(Object modifier, Object block) {
        return LayoutElement.on(modifier, "graphicsLayer");
    }

    public static long o(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Modifier.onKeyEvent(handler): recorded only. */
    public static UiModifier S(Object handler) {
        return LayoutElement.on(bf2.a, "onKeyEvent", handler);
    }

    /** collectIsFocusedAsState: the stand-in's interaction sources never report focus. */
    public static jw3 n(ah2 interactionSource, qd1 composer) {
        return () -> Boolean.FALSE;
    }

    /** The default text context-menu content; the stand-in shows no context menu. */
    public static final LazyHolder b = new LazyHolder(-1, false, (oc1) (composer, changed) -> fh4.a);
}
