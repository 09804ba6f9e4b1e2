/*
 * Fans camera capture events out to the CaptureTarget listeners held in a copy-on-write list.
 * onCaptureStarted stamps each target with the first request number it sees. dispatchFrame is
 * reached from both onCaptureResult and onFrameAvailable, and it ignores results from earlier
 * requests. For later frames it completes a target's handle with code 2 when its sensor-time
 * budget is exceeded, code 1 when its frame budget is exceeded, or code 0 when its predicate
 * accepts the frame, and then unregisters that target.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches frame capture results to registered {@link CaptureTarget} listeners.
 *
 * <p>Implements both {@link CaptureListener} and {@link CaptureCallbacks} to forward capture events
 * to all registered targets. Targets that are done are removed.</p>
 */
public final class CaptureResultDispatcher
        implements CaptureListener, CaptureCallbacks {

    /** Thread-safe list of registered capture targets. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * Each of the three notify methods tells every target that repeating stopped, and none of them
     * removes a target.
     */
    @Override
    public final void notifyStarted() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureTarget) it.next()).onStopRepeating();
        }
    }

    @Override
    public final void notifyProgressed() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureTarget) it.next()).onStopRepeating();
        }
    }

    @Override
    public final void notifyCompleted() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureTarget) it.next()).onStopRepeating();
        }
    }

    /**
     * Dispatches a frame to all registered listeners. A listener is completed when its time limit
     * or frame limit is exceeded, or when its predicate accepts the frame, and is then removed.
     */
    public final void dispatchFrame(long requestNumber, CaptureFrame frame) {
        // The copy-on-write iterator walks a snapshot, so the remove at the end of each pass does
        // not disturb the iteration.
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            CaptureTarget listener = (CaptureTarget) it.next();
            listener.getClass();

            // A target whose handle is already completed or cancelled skips every check and is
            // only unregistered.
            if (!listener.handle.isCompleted() && !listener.handle.isCancelled()) {
                // This lock is the same one onCaptureStarted holds while it sets the timestamp, so
                // the read sees a fully set value.
                synchronized (listener) {
                    TimestampRecord ts = listener.timestamp;
                    // Results of requests issued before the listener started are ignored
                    if (ts == null || requestNumber < ts.timestamp) {
                        continue;
                    }
                }

                CaptureResult.Key<Long> sensorKey = CaptureResult.SENSOR_TIMESTAMP;
                sensorKey.getClass();
                Long sensorTs = (Long) frame.metadata.get(sensorKey);
                long frameNumber = frame.metadata.getFrameNumber();
                // The first frame that carries a sensor timestamp fixes the base that later frames
                // are measured against.
                if (sensorTs != null && listener.baseTimestamp == null) {
                    listener.baseTimestamp = sensorTs;
                }

                Long base = listener.baseTimestamp;
                // For example, a base of 1000 and a threshold of 500 with a frame at 1600 gives
                // 600 > 500, so the handle completes with code 2.
                if (listener.threshold != null && base != null && sensorTs != null
                        && sensorTs - base > listener.threshold) {
                    listener.handle.complete(new CaptureEvent(2, frame));
                } else {
                    // The counter starts from the first frame that gets this far. With a first
                    // frame of 10 and maxFrames of 5, the handle completes with code 1 at frame
                    // 16, since 16 - 10 = 6 > 5.
                    if (listener.counter == null) {
                        listener.counter = new FrameCounter(frameNumber);
                    }
                    FrameCounter counter = listener.counter;
                    Integer maxFrames;
                    if (counter != null && (maxFrames = listener.maxFrames) != null
                            && frameNumber - counter.frameNumber > maxFrames.intValue()) {
                        listener.handle.complete(new CaptureEvent(1, frame));
                    } else {
                        // A rejected frame leaves the target registered so it can test the next
                        // frame.
                        if (!(Boolean) listener.predicate.apply(frame)) {
                            continue;
                        }
                        listener.handle.complete(new CaptureEvent(0, frame));
                    }
                }
            }

            // Removal follows every completion and every target that was already done, but it is
            // skipped after an early request or a rejected frame.
            listeners.remove(listener);
        }
    }

    // ---- CaptureCallbacks ----

    @Override
    public final void onCaptureResult(
            CaptureRequest2 request,
            long duration,
            CaptureCallbackData data) {
        dispatchFrame(
                request.requestNumber(),
                (CaptureFrame) data.frame);
    }

    @Override
    public final void onCaptureStarted(
            CaptureRequest2 request) {
        request.getClass();
        Iterator it = listeners.iterator();
        it.getClass();

        while (it.hasNext()) {
            CaptureTarget listener =
                    (CaptureTarget) it.next();
            long requestTimestamp = request.requestNumber();

            // Only the first started request after registration sets the timestamp, so
            // dispatchFrame accepts results from that request number onward.
            synchronized ((Object) listener) {
                if (listener.timestamp == null) {
                    listener.timestamp =
                            new TimestampRecord(requestTimestamp);
                }
            }
        }
    }

    @Override
    public final void onFrameAvailable(
            CaptureRequest2 request,
            long frameNumber,
            CaptureFrame frame) {
        request.getClass();
        dispatchFrame(request.requestNumber(), frame);
    }
}
