package unnamed;

/** Stand-in for Compose's ChildLayerDependenciesTracker (shrunk): a tracking, b the single dependency, c the old
 * single dependency, d the dependency set, e the old dependency set. */
public class f80 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
