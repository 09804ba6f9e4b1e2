package unnamed;

/** Stand-in for CameraX's stream use case defaults (read and unused by BackgroundTask kind 3). */
public class StreamDefaults {
}
