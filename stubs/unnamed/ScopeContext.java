package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScopeImpl: the measure scope and the incoming packed constraints. */
public final class ScopeContext {
    public final MeasureScope scope;
    public final long constraints;

    public ScopeContext(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
