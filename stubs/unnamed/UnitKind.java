package unnamed;

/** Stand-in for Compose UI's TextUnitType: the type bits of a packed TextUnit. */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }
}
