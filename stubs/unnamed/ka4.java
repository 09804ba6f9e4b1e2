package unnamed;

/** Stand-in for CameraX's use case group (shrunk): b the effects, c the frame rate range, f the use cases. */
public class ka4 {
    public Object b, c, f;
}
