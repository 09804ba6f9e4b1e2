package unnamed;

/** Stand-in for Compose UI's alpha and offset modifiers under a readable name; drawing and layout do nothing. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return ui2.j(modifier, alpha);
    }

    public static UiModifier offsetX(float x) {
        return LayoutElement.on(bf2.a, "offset", x, 0.0F);
    }
}
