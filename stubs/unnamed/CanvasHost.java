package unnamed;

/** Stand-in for the host a layered canvas draws into. */
public interface CanvasHost {
}
