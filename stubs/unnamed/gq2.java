package unnamed;

/** Stand-in for a Compose ModifierLocal key (shrunk) for insets. */
public final class gq2 {
    public static final Object a = new Object();

    private gq2() {
    }
}
