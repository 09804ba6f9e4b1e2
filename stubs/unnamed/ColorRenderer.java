package unnamed;

/** Stand-in for the composable that draws a brush in a colour (ComposableLambda's default kind): an empty node, as drawing does nothing. */
public final class ColorRenderer {
    private ColorRenderer() {
    }

    public static void render(Object brush, long color, qd1 composer, int changed) {
        ControlNodes.open(composer, 1756289309, null);
        ControlNodes.close(composer);
    }
}
