package unnamed;

/** Stand-in for the target of a flip/slide layer animation: offset as a fraction of width, rotations, camera distance, clip. */
public class SizeSpec {
    public float offsetFraction;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public boolean clip;
}
