package unnamed;

/** Stand-in for Compose's Outline.Rounded (shrunk): g the rounded rect's bounds. */
public class lp2 extends l91 {
    public w73 g;
}
