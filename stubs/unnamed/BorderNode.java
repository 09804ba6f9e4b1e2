package unnamed;

/** Stand-in for Compose's BorderModifierNode: width, brush and shape, and the draw node they feed. */
public class BorderNode extends ElementNode {
    public float width;
    public rv brush;
    public ShapeType shape;
    public final DrawNode drawNode = new DrawNode();

    public BorderNode(float width, rv brush, ShapeType shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
