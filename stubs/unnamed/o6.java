package unnamed;

/** Stand-in for CameraX's AdapterCameraInternal (shrunk): i(config) sets the session config. */
public class o6 {
    public r00 config;

    public void i(r00 config) {
        this.config = config;
    }
}
