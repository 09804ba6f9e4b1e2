package unnamed;

/** Stand-in for Compose foundation's IndicationModifierNode: the indication node z it delegates to. */
public class SizeNode extends df2 {
    public Resource3 z;
    private Resource3 attached;

    public void attachResource(Resource3 node) {
        attached = node;
    }

    public void detachResource(Resource3 node) {
        if (attached == node) {
            attached = null;
        }
    }
}
