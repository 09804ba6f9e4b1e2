package unnamed;

/** Compose UI's Key equality under its shrunk form: whether the event's key code is the one given. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
