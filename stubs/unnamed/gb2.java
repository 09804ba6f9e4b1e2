package unnamed;

/** Stand-in for Compose foundation's magnifier support check (shrunk): a() false, the stand-in draws no magnifier. */
public final class gb2 {
    private gb2() {
    }

    public static boolean a() {
        return false;
    }
}
