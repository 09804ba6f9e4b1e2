package unnamed;

/** Stand-in for Compose's EmptyBoxMeasurePolicy, the policy of a Box without content. */
public final class DefaultMeasurePolicy implements ToggleState {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    private DefaultMeasurePolicy() {
    }
}
