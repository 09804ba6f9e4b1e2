/*
 * Reports progress and speed by reading source.current() on every call, so replacing source takes
 * effect at once; createHandle wraps a frame callback in a new Handle and keeps it in handle.
 */
package unnamed;

public final class AmplitudeSource implements Interpolator {
    public Source source;
    public Handle handle;

    public AmplitudeSource() {
        this.source = AndroidUtils.DEFAULT_SOURCE;
    }

    public final Handle createHandle(FrameCallback callback) {
        Handle h = new Handle((byte) 1, false);
        h.callback = callback;
        this.handle = h;
        return h;
    }

    @Override
    public final float getProgress() {
        return source.current().getProgress();
    }

    @Override
    public final float getSpeed() {
        return source.current().getSpeed();
    }
}
