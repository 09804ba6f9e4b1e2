package unnamed;

/**
 * Stand-in for Compose UI's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom). Callers
 * also hold it under the names they give a row's alignment.
 */
public final class VerticalBias implements VerticalAlignment, VerticalAlign, RowScopedDataSource, AlignmentSpec {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
