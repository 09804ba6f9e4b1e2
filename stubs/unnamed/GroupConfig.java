package unnamed;

/** Stand-in for a resolved CameraX feature group under an alias (CameraX is not served). */
public class GroupConfig {
}
