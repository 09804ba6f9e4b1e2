package unnamed;

/** Stand-in for the CameraX holder of a surface combiner. */
public class SurfaceSessionHolder {
    public SurfaceCombiner combiner = new SurfaceCombiner();
}
