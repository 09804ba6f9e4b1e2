package unnamed;

/** Stand-in for camera-pipe's result of configuring one output (CameraX is not served). */
public final class ConfigResult {
    public final Object output;

    public ConfigResult(Object output) {
        this.output = output;
    }
}
