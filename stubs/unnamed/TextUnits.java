package unnamed;

/** Stand-in for Compose UI's TextUnit companion: the three unit types (unspecified, sp, em). */
public final class TextUnits {
    public static final UnitKind[] TYPES = {new UnitKind(0L), new UnitKind(1L << 32), new UnitKind(2L << 32)};
}
