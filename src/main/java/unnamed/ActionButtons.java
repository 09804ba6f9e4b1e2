package unnamed;

/**
 * The app's dialog button ActionRow, not in the first commit: a button with its label that runs onClick.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** ActionRow(label, onClick, modifier, icon, primary, focusTarget). */
    public static void ActionRow(String label, Object onClick, Object modifier, Object icon, boolean primary,
                                 Object focusTarget, qd1 composer, int changed, int defaults) {
        ControlNodes.button(composer, primary ? -1869331205 : -1869331206, modifier, label, onClick, true, null);
    }
}
