package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the receiver column content gets; align and weight do nothing. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
