package unnamed;

/** Stand-in for kotlinx.serialization PolymorphicKind.OPEN (shrunk). */
public final class uy2 {
    public static final Object g = new Object();

    private uy2() {
    }
}
