package unnamed;

/** Stand-in for a layered canvas: its host and layers; drawing does nothing in the stand-in. */
public class BaseCanvas {
    public final CanvasHost host;
    public final CanvasLayer[] layers;

    public BaseCanvas(CanvasHost host, CanvasLayer[] layers) {
        this.host = host;
        this.layers = layers;
    }
}
