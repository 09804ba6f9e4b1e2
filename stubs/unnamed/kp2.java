package unnamed;

/** Stand-in for Compose's Outline.Rectangle (shrunk): g the rect. */
public class kp2 extends l91 {
    public w73 g;
}
