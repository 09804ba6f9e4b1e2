package unnamed;

/** Stand-in for Compose UI's default SoftwareKeyboardController: there is no keyboard under the stand-in. */
public class DefaultKeyboardController implements KeyboardController {
    @Override
    public void show() {
    }
}
