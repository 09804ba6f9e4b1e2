package unnamed;

/** Stand-in for a frame's time stamp (TaskLambda kind 7 wraps it into a FrameEvent). */
public class FrameTime {
    public final long nanos;

    public FrameTime(long nanos) {
        this.nanos = nanos;
    }
}
