package unnamed;

/** Stand-in for Compose's RowScope.weight under a readable alias of we3.b. */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static UiModifier weightFill(float weight) {
        return we3.b(weight);
    }
}
