package unnamed;

/** Stand-in for LocalSavedStateRegistryOwner (shrunk): the root content provides it. */
public final class y82 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }, (byte) 0);

    private y82() {
    }
}
