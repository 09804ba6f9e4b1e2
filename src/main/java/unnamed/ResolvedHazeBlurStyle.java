/*
 * Immutable value object for a resolved blur configuration. equals, hashCode and toString each
 * cover all seven fields. Only the edge treatment may be null, since colorEffects.equals is called
 * directly.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
    public final boolean blurEnabled;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    public final List colorEffects;
    public final float alpha;
    public final OffsetShape blurredEdgeTreatment;

    /**
     * Stores the arguments as given. The list is kept by reference, so later changes to it show in
     * equals, hashCode and toString.
     */
    public ResolvedHazeBlurStyle(boolean z,
                                 float f,
                                 float f2,
                                 long j,
                                 List list,
                                 float f3,
                                 OffsetShape offsetShape) {
        this.blurEnabled = z;
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.backgroundColor = j;
        this.colorEffects = list;
        this.alpha = f3;
        this.blurredEdgeTreatment = offsetShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedHazeBlurStyle)) {
            return false;
        }
        ResolvedHazeBlurStyle other = (ResolvedHazeBlurStyle) obj;
        // Float fields use Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Radius and
        // colour go through their own helpers, and the edge treatment is compared null-safely.
        return this.blurEnabled == other.blurEnabled && FloatHolder2.areEqual(this.blurRadius,
                                                                              other.blurRadius) && Float.compare(
                this.noiseFactor, other.noiseFactor) == 0 && PackedValues.areEqual(
                this.backgroundColor, other.backgroundColor) && this.colorEffects.equals(
                other.colorEffects) && Float.compare(this.alpha, other.alpha) == 0 && NullSafe.areEqual(
                this.blurredEdgeTreatment, other.blurredEdgeTreatment);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.blurEnabled);
        // Fields are folded in with the multipliers 31, 961 and 29791, which are 31, 31 squared
        // and 31 cubed. A null edge treatment then adds 0.
        int a =
                HashUtils.floatHash(this.alpha,
                                    Interpolator2.objectHash(Interpolator2.longHash(HashUtils.floatHash(this.noiseFactor,
                                                                                                        HashUtils.floatHash(this.blurRadius,
                                                                                                                            hashCode * 31,
                                                                                                                            31),
                                                                                                        31),
                                                                                    31,
                                                                                    this.backgroundColor),
                                                             961,
                                                             this.colorEffects),
                                    29791);
        OffsetShape offsetShape = this.blurredEdgeTreatment;
        return a + (offsetShape == null ? 0 : offsetShape.hashCode());
    }

    @Override
    public final String toString() {
        // Radius and colour are printed through their own formatters rather than as the raw float
        // and packed long.
        String c = FloatHolder2.format(this.blurRadius);
        String i = ColorStop.format(this.backgroundColor);
        // The edge treatment is wrapped as BlurredEdgeTreatment(shape=...), and a null value
        // prints as the word null.
        String edge = "BlurredEdgeTreatment(shape=" + this.blurredEdgeTreatment + ")";
        StringBuilder sb = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
        sb.append(this.blurEnabled);
        sb.append(", blurRadius=");
        sb.append(c);
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", backgroundColor=");
        sb.append(i);
        sb.append(", colorEffects=");
        sb.append(this.colorEffects);
        // The class holds no fallback colour effect, mask or progressive setting, so those parts
        // are always printed as null.
        sb.append(", fallbackColorEffect=null, alpha=");
        sb.append(this.alpha);
        sb.append(", mask=null, progressive=null, blurredEdgeTreatment=");
        return Interpolator2.appendAll(sb, edge, ")");
    }
}
