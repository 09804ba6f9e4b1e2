package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind constants (shrunk): g is SerialKind.ENUM. */
public final class wy3 {
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private wy3() {
    }
}
