/*
 * Stores the full argument list of an n74.c call. Each invoke replays that call with the caller's
 * composer. The incoming int is only null-checked, and the flags passed on come from the stored
 * changed value.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes Text (n74.c) with the arguments captured at
 * construction. Field names do not match what they hold; the constructor assignments show the real
 * mapping.
 */
public final class ParamsLambda implements Function2 {
    public final AnnotatedText $textLayoutContent;
    public final UiModifier $content;
    public final long $contentColor;
    public final long $containerColor;
    public final long $strokeAlpha;
    public final TextAlignment $proxy;
    public final long $controlSize;
    public final int $wrapEnabled;
    public final boolean $wrapMode;
    public final int $viewportSize;
    public final int $viewportStartOffset;
    public final Map $wrapProbeTimeoutMillis;
    public final FrameCallback labels;
    public final TextStyleSpec textLayoutContent$delegate;
    public final int $$changed;
    public final int $$changed$iv;

    /**
     * The parameter order is the same as the argument order of n74.c, except that the composer and
     * the derived flags go in before the final defaults value.
     */
    public ParamsLambda(AnnotatedText text, UiModifier modifier, long contentColor, long containerColor, long strokeAlpha, TextAlignment proxy, long controlSize, int wrapEnabled, boolean wrapMode, int viewportSize, int viewportStartOffset, Map wrapProbeTimeoutMillis, FrameCallback labels, TextStyleSpec style, int changed, int defaults) {
        this.$textLayoutContent = text;
        this.$content = modifier;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$strokeAlpha = strokeAlpha;
        this.$proxy = proxy;
        this.$controlSize = controlSize;
        this.$wrapEnabled = wrapEnabled;
        this.$wrapMode = wrapMode;
        this.$viewportSize = viewportSize;
        this.$viewportStartOffset = viewportStartOffset;
        this.$wrapProbeTimeoutMillis = wrapProbeTimeoutMillis;
        this.labels = labels;
        this.textLayoutContent$delegate = style;
        this.$$changed = changed;
        this.$$changed$iv = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The composer comes from the caller on every invocation; it is not captured.
        UiComposer qd = (UiComposer) composer;
        ((Integer) obj).getClass();
        // Bit 0 of the stored changed flags is forced on before af1.U, so a stored 6 becomes 7 and
        // a stored 7 stays 7.
        int changedFlags = af1.U(this.$$changed | 1);
        // The defaults value is passed unchanged as the final argument.
        n74.c(this.$textLayoutContent, this.$content, this.$contentColor, this.$containerColor, this.$strokeAlpha, this.$proxy, this.$controlSize, this.$wrapEnabled, this.$wrapMode, this.$viewportSize, this.$viewportStartOffset, this.$wrapProbeTimeoutMillis, this.labels, this.textLayoutContent$delegate, qd, changedFlags, this.$$changed$iv);
        return Unit.INSTANCE;
    }
}
