package unnamed;

import java.util.List;

/** Stands in for CameraX's CaptureConfig (CameraX is not served): what one capture request holds. */
public final class CameraState {
    public static final Object defaultOptions = null;
    /** The capture surfaces. */
    public final List a;
    public final MetadataWrapper options;
    public final int template;
    public final List callbacks;
    public final CaptureParams tags;

    public CameraState(List surfaces, MetadataWrapper options, int template, List callbacks, CaptureParams tags) {
        this.a = surfaces;
        this.options = options;
        this.template = template;
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
