package unnamed;

/** Stand-in for Compose UI's ImageVector.Builder: the name and size of the vector; paths are not drawn. */
public class VectorBuilder {
    public final String name;
    public final float width, height;
    public final long tint;
    public final boolean autoMirror;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                         int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill…): the stand-in keeps no paths. */
    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, Object fill) {
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, width, height, tint, autoMirror);
    }
}
