package unnamed;

/** Stand-in for Compose's ColumnScope as a sheet's content receives it (ColumnScopeImpl); modifierOf is va0.a. */
public interface LayoutScope extends va0 {
    static UiModifier modifierOf(LayoutScope scope) {
        return va0.a(scope);
    }
}
