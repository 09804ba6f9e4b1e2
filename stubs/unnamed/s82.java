package unnamed;

/** Stand-in for AndroidX lifecycle-compose's LocalLifecycleOwner (shrunk): the root content provides it. */
public final class s82 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    private s82() {
    }
}
