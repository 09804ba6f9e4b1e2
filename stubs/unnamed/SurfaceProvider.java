package unnamed;

/** Stand-in for CameraX's source of output surfaces. */
public interface SurfaceProvider {
    java.util.List getSurfaces();
}
