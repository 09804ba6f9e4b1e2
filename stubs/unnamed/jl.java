package unnamed;

/** Stand-in for Compose's AbstractApplier (shrunk): the composer's applier, holding the root node. */
public class jl {
    public final Object root;

    public jl(Object root) {
        this.root = root;
    }
}
