package unnamed;

/** Stand-in for Compose SubcomposeLayout state (shrunk): j root, w child count, o slots. */
public class v12 {
    public h12 j;
    public int w;
    public th2 o = new th2();
}
