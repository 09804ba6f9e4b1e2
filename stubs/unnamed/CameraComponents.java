package unnamed;

/** Stand-in for camera2-pipe's thread components: holds the thread config. */
public class CameraComponents {
    public final Object config;

    public CameraComponents(Object config) {
        this.config = config;
    }
}
