package unnamed;

/** Stands in for CameraX's camera presence entry (CameraX is not served): a camera by its id. */
public interface PresenceItem {
    String id();
}
