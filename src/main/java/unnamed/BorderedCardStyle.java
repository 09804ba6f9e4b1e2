/*
 * Immutable style values for a bordered card, plus a per-instance sequence number drawn from a
 * class-wide counter. The constructor stores each argument and then takes the next id under the
 * shared Instances lock. equals and hashCode compare every style field but leave instanceId out.
 * Two styles built from the same arguments are therefore equal while still carrying different ids.
 */
package unnamed;

public class BorderedCardStyle extends lq1 {
    public static final CounterLock Instances = new CounterLock((byte) 16);
    /**
     * Class-wide count of constructed instances, read and written only while holding Instances.
     */
    public static int instanceCount;
    public final int alignment;
    public final float borderWidth;
    public final nk4 brush;
    public final long color;
    public final float cornerRadius;
    public final float elevation;
    public final float tonalElevation;
    public final boolean enabled;
    public final int instanceId;
    public final String title;

    public BorderedCardStyle(String title, float borderWidth, float cornerRadius, float elevation, float tonalElevation, nk4 brush, long color, int alignment, boolean enabled) {
        this.title = title;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.brush = brush;
        this.color = color;
        this.alignment = alignment;
        this.enabled = enabled;
        // The read and the increment happen under one lock, so two threads constructing at once
        // cannot receive the same id. Example: with the counter at 5, this instance gets id 5 and
        // the counter becomes 6.
        synchronized (Instances) {
            int next = instanceCount;
            instanceCount = next + 1;
            this.instanceId = next;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderedCardStyle)) {
            return false;
        }
        BorderedCardStyle borderedCardStyle = (BorderedCardStyle) other;
        if (!sv1.g(this.title, borderedCardStyle.title)) {
            return false;
        }
        if (!cv0.b(this.borderWidth, borderedCardStyle.borderWidth)) {
            return false;
        }
        if (!cv0.b(this.cornerRadius, borderedCardStyle.cornerRadius)) {
            return false;
        }
        // Plain != on floats treats 0.0f and -0.0f as equal and NaN as unequal to NaN. So a style
        // with a NaN elevation never equals a separate instance.
        if (this.elevation != borderedCardStyle.elevation) {
            return false;
        }
        if (this.tonalElevation != borderedCardStyle.tonalElevation) {
            return false;
        }
        if (!this.brush.equals(borderedCardStyle.brush)) {
            return false;
        }
        if (!dg4.a(this.color, borderedCardStyle.color)) {
            return false;
        }
        if (this.alignment != borderedCardStyle.alignment) {
            return false;
        }
        return this.enabled == borderedCardStyle.enabled;
    }

    public final int hashCode() {
        // Folds the title hash and the four float fields through c14.a with multiplier 31,
        // innermost first. The return then mixes in brush, color, alignment and enabled.
        // instanceId stays out, matching equals.
        int hash = c14.a(this.tonalElevation, c14.a(this.elevation, c14.a(this.cornerRadius, c14.a(this.borderWidth, this.title.hashCode() * 31, 31), 31), 31), 31);
        long color = this.color;
        int ignored = ba0.h;
        return Boolean.hashCode(this.enabled) + yd1.v(this.alignment, yk0.d((this.brush.hashCode() + hash) * 31, 31, color), 31);
    }
}
