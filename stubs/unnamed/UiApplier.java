package unnamed;

/** Stand-in for Compose UI's UiApplier under its readable name. */
public class UiApplier extends qg4 {
    public UiApplier(Object root) {
        super(root);
    }
}
