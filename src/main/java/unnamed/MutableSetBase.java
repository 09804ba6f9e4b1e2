package unnamed;

import java.util.AbstractSet;

/** Kotlin's AbstractMutableSet as the map key and entry views extend it (they give size()). */
public abstract class MutableSetBase extends AbstractSet {
    /** The int is the constructor selector the compiled subclasses pass; it is not used. */
    protected MutableSetBase(int unused) {
    }
}
