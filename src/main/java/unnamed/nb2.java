package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The kotlinx and Kotlin part of a mixed helper: launch (B, C), async (g) and compareValues (k).
 * Its Compose members (O, u, D, E and the singletons l, m, n, p) are below; withContext as Kotlin calls it (Q) is not here.
 */
public abstract class nb2 {

    /** Compose's default spring for an Animatable offset (spring(visibilityThreshold = 0.5px)). */
    public static final AnimationSpec x = new AnimationSpec("spring", 1.0F, 1500.0F);
    /** Compose UI's PointerIcon.Hand, as the stand-in records it. */
    public static final String u = "PointerIcon.Hand";

    /** Compose's BlendMode.toString. */
    public static String O(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch in its default-argument form (CoroutineLauncher). */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** async with start DEFAULT; bit 1 of mask leaves context at its default. */
    public static jq0 g(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        jq0 deferred = new jq0(CoroutineContextKt.newCoroutineContext(scope, context));
        deferred.start(CoroutineStart.DEFAULT, deferred, block);
        return deferred;
    }

    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Composable singletons of the settings screen whose bodies are not in the first commit: l a settings
     * card's content, m and n the trailing parts of the Telegram and email sign-in rows, each composing nothing;
     * p the scaffold sheet's content (column scope, onDismiss): the connection log, the lines AppLogger wrote
     * to its file (already redacted), and Close.
     */
    public static final LazyHolder p = new LazyHolder(-1, false, (qc1) (scope, onDismiss, composer, changed) -> {
                qd1 c = (qd1) composer;
                eu.A(qf1.K(com.quadaria.vpn.R.string.settings_connection_log, c), at3.a, 0, true, c, 0, 0);
                java.io.File log = AppLogger.logFile;
                String text = "";
                try {
                    text = log != null && log.exists() ? kotlin.io.FilesKt.readText(log, kotlin.text.Charsets.UTF_8) : "";
                } catch (Exception e) {
                    // an unreadable log shows as empty
                }
                if (text.isEmpty()) {
                    TextComposables.textItem(qf1.K(com.quadaria.vpn.R.string.state_empty, c), c, 0);
                }
                for (String line : text.split("\n")) {
                    if (!line.isEmpty()) {
                        TextComposables.textItem(line, c, 0);
                    }
                }
                dd0.k(qf1.K(com.quadaria.vpn.R.string.common_close, c), onDismiss, at3.a, 48.0F, true, c, 0, 0);
                return fh4.a;
            }),
            l = new LazyHolder(-1, false, (pc1) (scope, composer, changed) -> fh4.a),
            m = new LazyHolder(-1, false, (oc1) (composer, changed) -> fh4.a),
            n = new LazyHolder(-1, false, (oc1) (composer, changed) -> fh4.a);

    /** Compose UI's onFocusChanged(modifier, block), recorded as an element; focus events are not delivered. */
    public static UiModifier D(Object modifier, Object onFocusChanged) {
        return LayoutElement.on(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Compose UI's onKeyEvent(modifier, handler), recorded as an element; key events are not delivered. */
    public static UiModifier E(Object modifier, Object onKeyEvent) {
        return LayoutElement.on(modifier, "onKeyEvent", onKeyEvent);
    }
}
