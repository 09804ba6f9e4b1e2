package unnamed;

/** Stand-in for CameraX's StreamUseCaseUtil: holds the defaults. */
public final class StreamUseCaseCheck {
    public static final StreamDefaults defaults = new StreamDefaults();

    private StreamUseCaseCheck() {
    }
}
