package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode: told of each focus change. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus status);
}
