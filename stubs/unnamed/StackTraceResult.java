package unnamed;

/** Stand-in for Compose's composition stack trace: frames, innermost first, and extra information. */
public class StackTraceResult {
    public final java.util.List frames;
    public final Object extraInfo;

    public StackTraceResult(java.util.List frames, Object extraInfo) {
        this.frames = frames;
        this.extraInfo = extraInfo;
    }
}
