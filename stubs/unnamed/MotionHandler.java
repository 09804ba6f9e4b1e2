package unnamed;

/** Stand-in for Compose UI's FocusManager.moveFocus(direction) (shrunk): 3 left, 4 right, 5 up, 6 down. */
public interface MotionHandler {
    boolean moveFocus(int direction, boolean wrap);
}
