package unnamed;

/** Stand-in for Compose foundation's text-field key handling state (shrunk): its mode and keyboard controller. */
public class FocusState {
    public FocusMode mode = FocusMode.None;
    public KeyboardController keyboardController;

    public FocusMode getMode() {
        return mode;
    }
}
