package unnamed;

import java.util.Arrays;

/** The brush ComponentsKt.rememberGradientBrush remembers: a gradient over the holder's two colors. */
public final class GradientBrushBox extends GradientBrush {
    public final GradientHolder holder;

    public GradientBrushBox(GradientHolder holder) {
        super(Arrays.asList(new ColorStop(holder.startColor), new ColorStop(holder.endColor)), null, 0L, 0.0F);
        this.holder = holder;
    }
}
