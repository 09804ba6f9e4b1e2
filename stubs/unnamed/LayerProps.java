package unnamed;

/** Stand-in for Compose's graphicsLayer modifier properties (SimpleGraphicsLayerModifier). */
public class LayerProps {
    /**
     * Unlike Compose's layer scope, there is no transformOrigin, shadow colour or renderEffect
     * here.
     */
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public boolean clip;
    public byte compositingStrategy;
    public LayerShape shape = LayerShape.RECTANGLE;
}
