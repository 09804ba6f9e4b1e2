package unnamed;

/** Stand-in for the holder (shrunk) of the dispatcher ThemeDefaults reads to initialise it. */
public final class qt0 {
    public static final BackgroundDispatcher a = new BackgroundDispatcher();

    private qt0() {
    }
}
