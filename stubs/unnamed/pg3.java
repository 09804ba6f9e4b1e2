package unnamed;

/** Stand-in for androidx.collection's empty ScatterSet (shrunk). */
public final class pg3 {
    public static final uh2 a = new uh2();

    private pg3() {
    }
}
