package unnamed;

/**
 * Stand-in for Compose's ColumnScopeInstance: the receiver column content gets; align and weight do nothing. The
 * account card (WelcomeScreenLambda kind 1) takes the card's receiver as RowScope and only null-checks it.
 */
public final class ColumnScopeImpl implements va0, ScopeProvider, LayoutScope, RowScope {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /** va0.a(scope) under the name the server picker calls. */
    public static UiModifier baseModifier(ColumnScopeImpl scope) {
        return va0.a(scope);
    }
}
