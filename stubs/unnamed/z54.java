package unnamed;

/** Stand-in for Compose foundation's TextDelegate (shrunk): b the style, d the density, e the font family resolver. */
public class z54 {
    public Object b, d, e;
}
