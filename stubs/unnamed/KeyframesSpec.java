package unnamed;

/** Stand-in for Compose animation's KeyframesSpec built from its config, described only. */
public final class KeyframesSpec extends AnimationSpec {
    public final KeyframeBuilder config;

    public KeyframesSpec(KeyframeBuilder config) {
        super("keyframes", config.durationMillis, 0);
        this.config = config;
    }
}
