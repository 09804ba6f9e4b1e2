package unnamed;

/** Stand-in for the registry whose converter turns a hook event's raw value into what its listener takes (identity here). */
public class ScopeRegistry {
    public java.util.function.Function<Object, Object> converter = java.util.function.Function.identity();
}
