package unnamed;

/** Stands in for CameraX's camera presence observer token (CameraX is not served); only its type is used. */
public final class PresenceMarker {
}
