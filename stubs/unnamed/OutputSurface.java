package unnamed;

/** Stands in for CameraX's DeferrableSurface (CameraX is not served). */
public class OutputSurface {
}
