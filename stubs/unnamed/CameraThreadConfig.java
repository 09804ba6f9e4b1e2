package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for camera2-pipe's CameraPipe.ThreadConfig: the camera executor, null for a default one. */
public class CameraThreadConfig {
    public Executor executor;
}
