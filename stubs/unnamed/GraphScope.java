package unnamed;

/** Stand-in for camera-pipe's CameraGraph.Config (only the type is named). */
public class GraphScope {
}
