/*
 * An immutable modifier element holding six PaddingDimension values, left, start, top, right, end
 * and bottom, with equals, hashCode and toString over all six. The four-argument constructor
 * delegates to the six-argument one.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {
    public final PaddingDimension bottom;
    public final PaddingDimension end;
    public final PaddingDimension left;
    public final PaddingDimension right;
    public final PaddingDimension start;
    public final PaddingDimension top;

    /**
     * Maps start, top, end and bottom onto the second, third, fifth and sixth slots of the
     * six-argument form.
     */
    public PaddingModifier(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        // The four-argument form fills left and right with new PaddingDimension(0.0F, 3) values.
        this(new PaddingDimension(0.0F, 3), start, top, new PaddingDimension(0.0F, 3), end, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier other = (PaddingModifier) obj;
        // Fields are compared through sv1.g in the order left, start, top, right, end, bottom, and
        // the first false result ends the check.
        if (!sv1.g(this.left, other.left)) {
            return false;
        }
        if (!sv1.g(this.start, other.start)) {
            return false;
        }
        if (!sv1.g(this.top, other.top)) {
            return false;
        }
        if (!sv1.g(this.right, other.right)) {
            return false;
        }
        if (!sv1.g(this.end, other.end)) {
            return false;
        }
        if (!sv1.g(this.bottom, other.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order: with field hashes 1 to 6 it gives
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571, large values wrap in int arithmetic, and
        // a null field throws NullPointerException.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ')';
    }

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right, PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }
}
