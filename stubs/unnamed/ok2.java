package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator (shrunk): D layout node, E wrapped coordinator, W0 tail node.
 * As coordinates it has no parent, no size and no offset: layout does not run in the Compose stand-in.
 */
public class ok2 implements q02 {
    public h12 D;
    public ok2 E;
    public ok2 F;
    public df2 tail = new df2();

    public df2 W0() {
        return tail;
    }

    @Override
    public boolean T() {
        return true;
    }

    @Override
    public long a(long offset) {
        return offset;
    }

    @Override
    public long s(long offset) {
        return offset;
    }

    @Override
    public q02 k() {
        return null;
    }

    @Override
    public long I() {
        return 0L;
    }

    @Override
    public long i(long offset) {
        return offset;
    }

    /** The child's box from its root offset and its size, in these (root) coordinates. */
    @Override
    public w73 F(q02 child, boolean clip) {
        long topLeft = s(child.a(0L));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = child.I();
        return new w73(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** updateLayerBlock(layerBlock, forceUpdate): the stand-in draws no layers. */
    public void w1(ac1 layerBlock, boolean forceUpdate) {
    }

    /** The lookahead delegate of this coordinator. */
    public pa2 U0() {
        pa2 delegate = new pa2();
        delegate.D = this;
        return delegate;
    }

    /** localToRoot under the name the text field's code calls. */
    @Override
    public long L(long offset) {
        return a(offset);
    }
}
