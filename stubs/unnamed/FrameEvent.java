package unnamed;

/** A frame event with its id, time and the two callbacks it was made for (TaskLambda kind 7, BackgroundTask). */
public class FrameEvent {
    public final long id;
    public final FrameTime time;
    public final FrameCallback mode;
    public final FrameCallback target;

    public FrameEvent(long id, FrameTime time, FrameCallback mode, FrameCallback target) {
        this.id = id;
        this.time = time;
        this.mode = mode;
        this.target = target;
    }
}
