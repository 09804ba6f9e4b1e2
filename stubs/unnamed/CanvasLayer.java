package unnamed;

/** Stand-in for one layer of a layered canvas. */
public interface CanvasLayer {
}
