package unnamed;

/**
 * Stand-in for Compose foundation's sample texts that min-lines measuring lays out: one line of
 * ten "H" and the same twice on two lines.
 */
public final class SampleText {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    private SampleText() {
    }
}
