/*
 * Message2 implementation that only holds the ModelDelegate given at construction.
 */
package unnamed;

public final class ModelHolder implements Message2 {
    public final ModelDelegate delegate;

    public ModelHolder(final ModelDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
