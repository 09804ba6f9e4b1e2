package unnamed;

/** Stands in for camera2-pipe's first frame number of a wait (CameraX is not served). */
public final class FrameCounter {
    public final long frameNumber;

    public FrameCounter(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
