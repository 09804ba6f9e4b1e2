package unnamed;

/** Stand-in for Compose's window inset and alignment modifiers under readable aliases; layout does nothing. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier applyInsets(Object modifier) {
        return LayoutElement.on(modifier, "windowInsetsPadding");
    }

    public static UiModifier alignTop(Object modifier) {
        return LayoutElement.on(modifier, "wrapContentHeight", "Top");
    }
}
