package unnamed;

/** Stand-in for Compose UI's PathFillType values. */
public final class FillTypes {
    public static final int nonZero = 0, evenOdd = 1;

    private FillTypes() {
    }
}
