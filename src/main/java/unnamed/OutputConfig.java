/*
 * Describes one camera output stream: format, size, image count and physical camera id, plus
 * optional dynamic range, frame duration, stream use case, mirror mode and color hint. session is
 * the only mutable field and is not set by the constructor. hasValidStreamUseCase checks the use
 * case against the color hint.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final int format;
    public final Size resolution;
    public final int maxImages;
    public final String physicalCameraId;
    public final RangeValue dynamicRange;
    public final DurationValue frameDuration;
    public final UseCaseValue streamUseCase;
    public final PreferencesHelper mirrorMode;
    public final StreamUseHint colorSpace;
    public CaptureSession session;

    public OutputConfig(int format, int maxImages, PreferencesHelper mirrorMode, DurationValue frameDuration, RangeValue dynamicRange, UseCaseValue streamUseCase, StreamUseHint colorSpace, Size resolution, String physicalCameraId) {
        super();
        // resolution and physicalCameraId must be non-null, since getClass throws
        // NullPointerException on null; the other object arguments may be null.
        resolution.getClass();
        physicalCameraId.getClass();
        this.format = format;
        this.resolution = resolution;
        this.maxImages = maxImages;
        this.physicalCameraId = physicalCameraId;
        this.dynamicRange = dynamicRange;
        this.frameDuration = frameDuration;
        this.streamUseCase = streamUseCase;
        this.mirrorMode = mirrorMode;
        this.colorSpace = colorSpace;
    }

    /**
     * Returns true when there is no use case, or its value is 0, 1 or 3. For any other use case it
     * returns false only when colorSpace is set and its value is neither 0 nor 1. Example: use
     * case 4 with hint 2 gives false, and use case 4 with no hint gives true.
     */
    public final boolean hasValidStreamUseCase() {
        UseCaseValue useCase = this.streamUseCase;
        if (useCase != null) {
            long useCaseValue = useCase.value;
            if (!UseCaseValue.valuesEqual(useCaseValue, 0L) && !UseCaseValue.valuesEqual(useCaseValue, 1L) && !UseCaseValue.valuesEqual(useCaseValue, 3L)) {
                StreamUseHint hint = this.colorSpace;
                if (hint != null && !StreamUseHint.valuesEqual(hint.value, 0L) && !StreamUseHint.valuesEqual(hint.value, 1L)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return Damping.join("Output-", this.format);
    }
}
