package unnamed;

/**
 * The app's dialog buttons under readable names: secondaryButton is ComponentsKt.LabeledButton;
 * ActionRow, not in the first commit, is a button with its label that runs onClick.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void secondaryButton(String text, Object onClick, Object modifier, float height, boolean enabled,
                                       qd1 composer, int changed, int defaults) {
        dd0.k(text, onClick, modifier, height, enabled, composer, changed, defaults);
    }

    /** ActionRow(label, onClick, modifier, icon, primary, focusTarget). */
    public static void ActionRow(String label, Object onClick, Object modifier, Object icon, boolean primary,
                                 Object focusTarget, qd1 composer, int changed, int defaults) {
        ControlNodes.button(composer, primary ? -1869331205 : -1869331206, modifier, label, onClick, true, null);
    }
}
