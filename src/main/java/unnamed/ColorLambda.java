package unnamed;

import kotlin.Unit;

/**
 * The draw blocks that read the color scheme: kind 1 the bottom line of ComponentsKt.TitleBar at
 * the animated alpha, kind 2 the press overlay of SecondaryButton at the press progress. The
 * Compose stand-in runs no draw block.
 */
public final class ColorLambda implements FrameCallback {
    private final ColorScheme colors;
    private final MutableValue progress;
    private final byte kind;

    public ColorLambda(ColorScheme colors, MutableValue progress, byte kind) {
        this.colors = colors;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
