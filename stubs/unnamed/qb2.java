package unnamed;

/** Stand-in for Compose ManagedValuesStore (shrunk): k entered, l entered once, a() enters. */
public class qb2 {
    public boolean k;
    public boolean l;

    public void a() {
        k = true;
    }
}
