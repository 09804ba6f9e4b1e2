package unnamed;

/** Stand-in for Compose's NodeCoordinator as a layer owner: the shared layer scope and the last shape, clip and bounds applied. */
public class LayerCoordinator {
    public static final SharedStateHolder layerScope = new SharedStateHolder();
    public Object lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastRoundedBounds;
    public boolean layerInitialized;
    public LayoutNodeRef layoutNode = new LayoutNodeRef();
    public FloatRect bounds = FloatRect.ZERO;
}
