package unnamed;

/** Stand-in for Material's IconKt (shrunk): a is Icon(imageVector, contentDescription, modifier, tint). */
public final class to1 {
    private to1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, qd1 composer, int changed,
                         int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
