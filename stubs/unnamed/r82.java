package unnamed;

/** Stand-in for androidx activity-compose's LocalActivityResultRegistryOwner (shrunk): a, null unless provided. */
public final class r82 {
    public static final CompositionLocalHolder a = new CompositionLocalHolder((yb1) () -> null, (byte) 0);

    private r82() {
    }
}
