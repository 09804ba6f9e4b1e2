package unnamed;

/** Stand-in for a shrunk library defaults object CompositionLocalDefault kind 13 touches; nothing reads it. */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();

    private UiDefaults() {
    }
}
