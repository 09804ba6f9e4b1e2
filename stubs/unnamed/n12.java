package unnamed;

/** Stand-in for Compose UI SubcomposeLayoutState node slot (shrunk): g active state, c composition, d force recompose. */
public class n12 {
    public ai2 g;
    public ve0 c;
    public boolean d;
}
