package unnamed;

/** TvActivity's name for ContentSetter (setContent). */
public final class ComposeHost extends ContentSetter {
    private ComposeHost() {
    }
}
