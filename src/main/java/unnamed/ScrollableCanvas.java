/*
 * Adds nothing to BaseCanvas; the host and layer array go straight to the base constructor.
 */
package unnamed;

public final class ScrollableCanvas extends BaseCanvas {

    public ScrollableCanvas(CanvasHost host, CanvasLayer[] layers) {
        super(host, layers);
    }
}
