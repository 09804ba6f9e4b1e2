package unnamed;

/** Stand-in for Compose's Canvas: holds the Android canvas it draws on. */
public class CanvasHolder {
    public android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();
}
