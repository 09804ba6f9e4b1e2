package unnamed;

/** Stand-in for Compose foundation's toggleable modifiers: a click element that passes the new state to onValueChange. */
public final class SwitchHelpers {
    private SwitchHelpers() {
    }

    public static UiModifier toggleable(Object modifier, boolean value, Object interactionSource, Object role, Object onValueChange) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(toggle(value, onValueChange));
    }

    public static UiModifier toggleableStandalone(boolean value, Object role, Object onValueChange) {
        return toggle(value, onValueChange);
    }

    private static ClickElement toggle(boolean value, Object onValueChange) {
        yb1 onClick = () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        return new ClickElement(onClick, onValueChange != null);
    }
}
