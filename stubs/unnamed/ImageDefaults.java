package unnamed;

/**
 * Stand-in for Compose's painterResource and Image composable, and for the Haze library's blur
 * modifier with a tint brush: a painter is its drawable id, an image is a leaf node with its
 * modifier, and the blur is recorded on the modifier (nothing is drawn).
 */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static Object painterResource(int id, qd1 composer) {
        return id;
    }

    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, qd1 composer, int changed, int defaults) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        composer.p(true);
    }

    public static UiModifier brushBackground(Object modifier, Object style, GradientBrush brush) {
        return LayoutElement.on(modifier, "hazeEffect", style, brush);
    }
}
