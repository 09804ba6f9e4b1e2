package unnamed;

/** Stand-in for Compose UI's AndroidPathMeasure (CompositionLocalDefault kind 19): wraps a PathMeasure. */
public final class PathMeasurer {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
