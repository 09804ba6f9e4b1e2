package unnamed;

/** Stand-in for CameraX's stream setup: its config with the stream specs. */
public class StreamSetup {
    public final Config config = new Config();

    public static class Config {
        public Object streamSpecs;
    }
}
