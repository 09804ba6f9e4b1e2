package unnamed;

/** Stand-in for Compose UI's FocusState: whether the node or a child has focus. */
public interface FocusStatus {
    boolean isFocused();

    boolean getHasFocus();
}
