package unnamed;

/** A colour of the hero's palette as red, green and blue in 0..1. */
public final class Color2 {
    public final float r;
    public final float g;
    public final float b;

    public Color2(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
