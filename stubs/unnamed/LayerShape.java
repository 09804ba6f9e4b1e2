package unnamed;

/** Stand-in for Compose's Shape: the rectangle's outline covers the whole size (width high 32 bits, height low, as float bits). */
public class LayerShape {
    public static final LayerShape RECTANGLE = new LayerShape();

    public ShapeOutline createOutline(long size, Object layoutDirection, ScreenDensity density) {
        return new ShapeOutline(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
