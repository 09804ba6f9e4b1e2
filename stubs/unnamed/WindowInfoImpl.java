package unnamed;

/** Stand-in for Compose UI's WindowInfo (LocalWindowInfo): the stand-in's window counts as focused. */
public class WindowInfoImpl {
    public boolean windowFocused = true;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
