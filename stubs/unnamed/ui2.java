package unnamed;

/** Stand-in for Compose UI's AlphaKt and AnimatedVisibility (shrunk): j is Modifier.alpha(alpha), c AnimatedVisibility. */
public final class ui2 {
    private ui2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         qd1 composer, int changed, int defaults) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static UiModifier j(Object modifier, float alpha) {
        return LayoutElement.on(modifier, "alpha", alpha);
    }
}
