package unnamed;

/** Stand-in for the Glance modifier tests used when wrapping a clickable node: is it a background, is it an action. */
public final class ModifierChecks {
    public static final FrameCallback IS_BACKGROUND = element -> element instanceof BackgroundModifier;
    public static final FrameCallback IS_ACTION = element -> element instanceof ClickAction;

    private ModifierChecks() {
    }
}
