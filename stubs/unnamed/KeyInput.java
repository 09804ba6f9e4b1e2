package unnamed;

/** Compose UI's KeyEvent value class (shrunk): event is the wrapped android.view.KeyEvent. */
public class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
