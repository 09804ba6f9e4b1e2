package unnamed;

/** Stand-in for the Compose effect defaults read by ActionDispatcher case 26. */
public final class EffectDefaults {
    public static final int version = 0;

    private EffectDefaults() {
    }
}
