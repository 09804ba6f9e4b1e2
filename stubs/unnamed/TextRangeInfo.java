package unnamed;

/** Stand-in for Compose UI's TextRange companion: read for its class only. */
public final class TextRangeInfo {
    public static int flags;

    private TextRangeInfo() {
    }
}
