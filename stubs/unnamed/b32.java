package unnamed;

/** Stand-in for Compose's LayoutWeightElement (shrunk): weight and fill, kept, as layout does nothing. */
public class b32 implements cf2 {
    public final float weight;
    public final boolean fill;

    public b32(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b32 && ((b32) o).weight == weight && ((b32) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
