package unnamed;

/** Stand-in for Compose UI's platform locale delegate (shrunk): a the delegate, F() the current locale list. */
public final class bx2 {
    public static final bx2 a = new bx2();

    public a92 F() {
        return new a92(java.util.Locale.getDefault());
    }
}
