/*
 * Keeps a fill direction and fraction, compared by value; WIDTH fills fully.
 */
package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): direction and fraction, kept, as layout does nothing. */
public final class FillModifier implements cf2 {
    public static final FillModifier WIDTH = new FillModifier("width", 1.0F);

    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction.equals(direction) && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
