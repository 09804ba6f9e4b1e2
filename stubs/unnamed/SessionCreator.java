package unnamed;

/** Stand-in for CameraX's capture-session factory (CameraX is not served). */
public interface SessionCreator {
    Object create(int operatingMode, CameraSessionConfig config, boolean isExtensions, CameraOwner owner, Object listener, java.util.Map firstParameters, java.util.Map secondParameters);
}
