package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the alias SpeedGauge calls. */
public final class PointerInput {
    private PointerInput() {
    }

    public static UiModifier attach(Object modifier, boolean mergeDescendants, Object properties) {
        return ClickHelpers.semantics(modifier, mergeDescendants, properties);
    }
}
