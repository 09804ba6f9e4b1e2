package unnamed;

/** Stand-in for Compose's nativeCanvas: the Android canvas behind a Compose canvas. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas wrap(CanvasHolder canvas) {
        return canvas.nativeCanvas;
    }
}
