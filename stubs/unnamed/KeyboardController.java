package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController (shrunk). */
public interface KeyboardController {
    void show();
}
