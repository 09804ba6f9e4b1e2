package unnamed;

/** Compose's ColumnScopeInstance under its shrunk name: ColumnScopeImpl is its readable form, a the same object as ColumnScopeImpl.instance. */
public interface va0 {
    ColumnScopeImpl a = ColumnScopeImpl.instance;

    /** The modifier a sheet's column gives its scrolling part: weight(1f, fill = false), so what follows stays in view. */
    static UiModifier a(va0 scope) {
        return new LayoutWeight(1.0F, false);
    }
}
