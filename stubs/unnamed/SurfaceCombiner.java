package unnamed;

/** Stand-in for CameraX's pairing of stream specs with the surfaces they output to (CameraX is not served). */
public class SurfaceCombiner {
    public Object combine(Object streamSpecs, java.util.List surfaces) {
        return new kotlin.Pair<>(streamSpecs, surfaces);
    }
}
