package unnamed;

/** Stand-in for Compose UI's Android CompositionLocals under a readable alias of db. */
public final class AndroidLocals {
    public static final CompositionLocalHolder localConfiguration = db.a, localContext = db.b, localView = db.f;

    private AndroidLocals() {
    }
}
