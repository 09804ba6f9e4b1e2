/*
 * Unlike Material's Icon, nothing is drawn here; icon and tint go unused.
 */
package unnamed;

/** Stand-in for Material's Icon composable under a readable alias of IconComposables.icon. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, qd1 composer, int changed,
                            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, qd1 composer, int changed,
                            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
