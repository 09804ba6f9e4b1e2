package unnamed;

/** Stand-in for Compose UI's ImageVector.Builder (shrunk): b builds the vector as a BorderedCardStyle; paths are not drawn. */
public class kq1 extends VectorBuilder {
    public final float viewportWidth, viewportHeight;
    public final int blendMode;

    public kq1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.blendMode = blendMode;
    }

    /** addPath(nodes, fill): the stand-in keeps no paths. */
    public static void a(kq1 builder, Object nodes, Object fill) {
    }

    public BorderedCardStyle b() {
        return new BorderedCardStyle(name, width, height, viewportWidth, viewportHeight, null, tint, blendMode, autoMirror);
    }
}
