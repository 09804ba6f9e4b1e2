package unnamed;

/**
 * Stand-in for Material's Icon composable: a leaf node with its modifier; its content
 * description, when given, is recorded as its text, so an icon-only control has a label.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, qd1 composer, int changed,
                            int defaults) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        ControlNodes.text(composer, contentDescription);
        composer.p(true);
    }

    public static void renderIcon(Object icon, String contentDescription, Object modifier, long tint, qd1 composer,
                                  int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
