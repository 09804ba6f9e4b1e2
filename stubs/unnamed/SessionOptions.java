package unnamed;

import java.util.List;

/** Stands in for CameraX's SessionConfig.OutputConfig (CameraX is not served): a surface and those sharing it. */
public final class SessionOptions {
    public final OutputSurface surface;
    public final List sharedSurfaces;

    public SessionOptions(OutputSurface surface, List sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}
