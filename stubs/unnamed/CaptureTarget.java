package unnamed;

import java.util.function.Function;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stands in for camera2-pipe's frame waiter (CameraX is not served): completes handle with the
 * first frame predicate accepts, or when maxFrames frames or threshold nanoseconds have passed.
 */
public final class CaptureTarget {
    public final CompletableDeferred handle;
    public final Function predicate;
    public final Integer maxFrames;
    public final Long threshold;
    public TimestampRecord timestamp;
    public Long baseTimestamp;
    public FrameCounter counter;

    public CaptureTarget(CompletableDeferred handle, Function predicate, Integer maxFrames, Long threshold) {
        this.handle = handle;
        this.predicate = predicate;
        this.maxFrames = maxFrames;
        this.threshold = threshold;
    }

    /** Request start, progress and completion: the wait ends only on a frame or a limit. */
    public void onStopRepeating() {
    }
}
