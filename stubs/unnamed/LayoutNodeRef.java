package unnamed;

/** Stand-in for the layout node a layer coordinator draws for: invalidateLayer() counts redraw requests. */
public class LayoutNodeRef {
    public int layerInvalidations;

    public void invalidateLayer() {
        layerInvalidations++;
    }
}
