package unnamed;

/** Stand-in for Compose UI's AlphaKt (shrunk): j is Modifier.alpha(alpha). */
public final class ui2 {
    private ui2() {
    }

    public static UiModifier j(Object modifier, float alpha) {
        return LayoutElement.on(modifier, "alpha", alpha);
    }
}
