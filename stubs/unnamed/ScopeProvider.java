package unnamed;

/**
 * Stand-in for Compose's ColumnScope as the excluded-apps sheet content receives it: get gives the
 * scope itself and align hands the modifier back, as the stand-in lays nothing out.
 */
public interface ScopeProvider {
    static ScopeProvider get(ScopeProvider scope) {
        return scope;
    }

    default UiModifier align(Object modifier) {
        return (UiModifier) (modifier == null ? bf2.a : modifier);
    }
}
