package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState as the cursor modifier reads it: whether the field has focus. */
public class TextFieldState {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
