package unnamed;

/** The Unit value under the readable name some callers type their locals with. */
public final class UnitValue extends fh4 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
