/*
 * Offsets content horizontally by a bias: align subtracts the content size from the space and
 * returns a packed offset, with x in the high 32 bits and y in the low 32. equals, hashCode and
 * toString are value-based on the bias.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentRule {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDir layoutDirection) {
        // packed (width, height) of the remaining space
        long available = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (((int) (space & 4294967295L) - (int) (size & 4294967295L)) & 4294967295L);

        // Bias -1 gives 0, bias 0 gives half the gap and bias 1 the full gap. Space width 100 and
        // size 40 leave 60, so bias 0.5 gives round(1.5 * 30) = 45. layoutDirection is never read.
        int x = Math.round((1.0f + this.horizontalBias) * ((int) (available >> 32) / 2.0f));
        int y = Math.round(0.0f * ((int) (available & 4294967295L) / 2.0f));

        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;

            float alignmentThat = that.horizontalBias;
            boolean equal = (Float.compare(this.horizontalBias, alignmentThat) == 0);
            return equal;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = (Float.hashCode(this.horizontalBias) * 31)
                + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        float horizontalBias = this.horizontalBias;

        float verticalBias = -1.0F;
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
