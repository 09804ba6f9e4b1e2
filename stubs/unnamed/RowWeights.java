package unnamed;

/** Stand-in for Compose's RowScope.weight under a readable alias of we3.b. */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return we3.b(weight);
    }
}
