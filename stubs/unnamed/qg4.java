package unnamed;

/** Stand-in for Compose UI's UiApplier (shrunk). */
public class qg4 extends jl {
    public qg4(Object root) {
        super(root);
    }
}
