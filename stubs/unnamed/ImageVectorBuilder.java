package unnamed;

/** Stand-in for Compose UI's ImageVector.Builder under a readable alias of VectorBuilder. */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
