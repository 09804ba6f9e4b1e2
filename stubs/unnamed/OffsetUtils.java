package unnamed;

/** Stand-in for Compose UI's Offset.x and Offset.y on the packed form (x in the high 32 bits as float bits). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
