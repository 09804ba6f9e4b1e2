/*
 * SourceHolder that returns the ConstantPlaceable it was built with and reports itself unavailable
 * on every call.
 */
package unnamed;

public final class FixedSourceHolder implements SourceHolder {
    public final ConstantPlaceable source;

    @Override
    public final ConstantPlaceable getSource() {
        return this.source;
    }

    public FixedSourceHolder(ConstantPlaceable source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
