package unnamed;

/** Stand-in for Glance EmittableBox. */
public class BoxNode extends ViewNode {
    public final java.util.ArrayList children = new java.util.ArrayList();
}
