package unnamed;

/** Stand-in for the set of semantics node ids already handled. */
public class FilterHolder {
    public final java.util.Set<Integer> consumed = new java.util.HashSet<>();
}
