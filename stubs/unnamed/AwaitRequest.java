package unnamed;

/** Stand-in for a CameraX camera-pipe capture request queued on an AwaitProcessor (CameraX is not served). */
public class AwaitRequest {
}
