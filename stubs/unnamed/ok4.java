package unnamed;

/** Stand-in for Compose's default vector fill type holder (shrunk): a is PathFillType.NonZero. */
public final class ok4 {
    public static final int a = 0;
}
