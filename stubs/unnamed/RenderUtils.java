package unnamed;

/** Stand-in for Compose's DrawScope.drawLayer: the stand-in layer only records what was drawn into it. */
public final class RenderUtils {
    private RenderUtils() {
    }

    public static void drawLayer(RenderLayer layer, Object config) {
        layer.drawn = config;
    }
}
