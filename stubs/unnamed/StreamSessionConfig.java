package unnamed;

/** Stand-in for camera2-pipe's session configuration: the camera's metadata. */
public class StreamSessionConfig {
    public final CharacteristicsSource metadata;

    public StreamSessionConfig(CharacteristicsSource metadata) {
        this.metadata = metadata;
    }
}
