package unnamed;

/** Stand-in for an image request context: its settings with the size state. */
public class RequestContext {
    public final Settings settings = new Settings();

    public static class Settings {
        public Object sizeState;
    }
}
