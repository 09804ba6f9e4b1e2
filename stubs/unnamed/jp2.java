package unnamed;

/** Stand-in for Compose's Outline.Generic (shrunk): g the path. */
public class jp2 extends l91 {
    public yd g;
}
