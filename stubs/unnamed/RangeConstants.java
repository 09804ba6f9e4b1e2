package unnamed;

/** Stand-in for Compose UI's TextRange companion constant read before unpacking a range. */
public final class RangeConstants {
    public static final int BASE = 0;

    private RangeConstants() {
    }
}
