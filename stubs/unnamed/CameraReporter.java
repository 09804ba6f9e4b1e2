package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera2-pipe's resource registry: keeps what is to be shut down. */
public class CameraReporter {
    public final List<Object> resources = new ArrayList<>();

    public void register(ResourceType type, Object resource) {
        resources.add(resource);
    }
}
