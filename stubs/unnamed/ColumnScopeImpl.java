package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the receiver column content gets; align and weight do nothing. */
public final class ColumnScopeImpl implements va0, ScopeProvider, LayoutScope {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /** va0.a(scope) under the name the server picker calls. */
    public static UiModifier baseModifier(ColumnScopeImpl scope) {
        return va0.a(scope);
    }
}
