package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block writes
 * (the stand-in draws no layer, so setters only store).
 */
public class SharedStateHolder {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public boolean clip, pendingReset;
    public byte compositingStrategy;
    public int dirtyFlags;
    public LayerShape shape = LayerShape.RECTANGLE;
    public long size;
    public Object layoutDirection;
    public ScreenDensity density = new ScreenDensity();
    public ShapeOutline outline;

    /**
     * Setters here only store the value; Compose's scope also records each changed property in its
     * mutated-field flags.
     */
    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setRotationX(float v) {
        rotationX = v;
    }

    public void setRotationY(float v) {
        rotationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    public void setCameraDistance(float v) {
        cameraDistance = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }
}
