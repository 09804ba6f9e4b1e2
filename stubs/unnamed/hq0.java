package unnamed;

/** Stand-in for camera-pipe's output configuration (shrunk; CameraX is not served). */
public class hq0 {
}
