package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under a readable alias: its node factory is h12.b0.
 * Node updaters also see it as the LayoutNode they update (the instance members); the stand-in
 * records nodes as UiNode, so none is made, and layout and drawing do nothing.
 */
public class ComposeConstants extends ApplierHolder {
    public static final NodeConstructor nodeFactory = h12.b0, NODE_FACTORY = h12.b0, nodeConstructor = h12.b0;
    public ViewFactoryHolder interopViewFactoryHolder;
    public LocalsMap localMap;
    public final w8 O = new w8();
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public android.view.View ownerView;
    public ComposeConstants parent;
    public ef2 modifier;
    public kr0 density;
    public FloatProvider viewConfiguration;
    public ToggleState measurePolicy;
    /** The node's scroll state holder; the stand-in scrolls nothing, so it stays null. */
    public BoundsProvider scrollState;

    public void setModifier(ef2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(kr0 density) {
        this.density = density;
    }

    public void setViewConfiguration(FloatProvider viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setMeasurePolicy(ToggleState measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public ComposeConstants getParent() {
        return parent;
    }

    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void invalidate() {
    }

    public void report(Throwable error) {
    }

    public static void dispatch(ComposeConstants node, boolean force, int kind) {
        node.invalidate();
    }

    public static void dispatchOther(ComposeConstants node, boolean force, int kind) {
        node.invalidate();
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    /** The node's semantics configuration; the stand-in records none. */
    public SemanticsConfigHolder getConfig() {
        return null;
    }
}
