package unnamed;

/** Stand-in for a lazy layout's placement block chosen by kind; 26 places nothing (an empty list). */
public final class PlacementLambda implements FrameCallback {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
