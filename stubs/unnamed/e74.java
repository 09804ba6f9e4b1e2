package unnamed;

/** Stand-in for Compose UI's TextGeometricTransform (shrunk): c the default (scale 1, skew 0). */
public final class e74 {
    public static final e74 c = new e74();
}
