/*
 * Describes a border by its width, brush and shape, and creates or updates the node that draws it.
 * create builds a new BorderNode from the three values. bind reuses an existing node, copies only
 * the values that differ and invalidates the node's drawing for each change, so an unchanged
 * element causes no redraw.
 */
package unnamed;

public final class BorderElement extends BaseStateHolder {
    public final float width;
    public final rv brush;
    public final ShapeType shape;

    public BorderElement(float width, rv brush, ShapeType shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits to true; otherwise width, brush and shape must all
        // match.
        if (this != o) {
            if (!(o instanceof BorderElement)) {
                return false;
            }
            BorderElement other = (BorderElement) o;
            if (!FloatHolder2.equalsValue(this.width, other.width)) {
                return false;
            }
            if (!sv1.g(this.brush, other.brush)) {
                return false;
            }
            if (!sv1.g(this.shape, other.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        rv brush = this.brush;
        ShapeType shape = this.shape;
        float width = this.width;
        return new BorderNode(width, brush, shape);
    }

    @Override
    public final void bind(df2 df) {
        // The node passed in must be a BorderNode; any other type fails this cast.
        BorderNode node = (BorderNode) df;

        if (!FloatHolder2.equalsValue(node.width, this.width)) {
            node.width = this.width;
            node.drawNode.invalidate();
        }
        if (!sv1.g(node.brush, this.brush)) {
            node.brush = this.brush;
            node.drawNode.invalidate();
        }
        // A shape change also calls invalidateDrawCache on the node, which width and brush changes
        // do not.
        if (!sv1.g(node.shape, this.shape)) {
            node.shape = this.shape;
            node.drawNode.invalidate();
            CollectionExtensions.invalidateDrawCache(node);
        }
    }

    public final int hashCode() {
        // The hash folds width, then brush, then shape with a factor of 31 at each step, covering
        // the same fields that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatHolder2.formatDp(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
