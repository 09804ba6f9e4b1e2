package unnamed;

/** Stand-in for Compose UI's vector PathBuilder under a readable alias of PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    /** A path builder started with moveTo(x, y). */
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
