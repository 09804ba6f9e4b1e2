package unnamed;

/** Stand-in for Kotlin's platform implementations holder (shrunk): a the runtime's API level, null off Android. */
public final class nw1 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT > 0 ? Integer.valueOf(android.os.Build.VERSION.SDK_INT) : null;

    private nw1() {
    }
}
