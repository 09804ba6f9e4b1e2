package unnamed;

/** Stand-in for CameraX camera2-pipe's CameraMetadata (a camera's characteristics). */
public interface CharacteristicsSource {
}
