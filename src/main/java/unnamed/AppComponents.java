package unnamed;

/** The app's components under readable names: the first commit's ComponentsKt functions of the same shape. */
public final class AppComponents {
    private AppComponents() {
    }

    public static void card(Object modifier, LazyHolder content, qd1 composer, int changed) {
        dd0.a(modifier, content, composer, changed);
    }

    public static void contentButton(Object onClick, Object modifier, float height, boolean enabled, LazyHolder content,
                                     qd1 composer, int changed, int defaults) {
        ComponentsKt.SecondaryButton(dd0.onClick(onClick), (Modifier) modifier, height, enabled, content, (Composer) composer,
                changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean enabled, qd1 composer,
                                     int changed, int defaults) {
        dd0.e(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Object onClick, Object modifier, float height, boolean enabled,
                                       qd1 composer, int changed, int defaults) {
        dd0.k(text, onClick, modifier, height, enabled, composer, changed, defaults);
    }
}
