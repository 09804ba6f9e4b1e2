/*
 * Final IndexedBase subclass that adds nothing and passes its int straight to the superclass
 * constructor.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
    public IndexedWrapper(final int n) {
        super(n);
    }
}
