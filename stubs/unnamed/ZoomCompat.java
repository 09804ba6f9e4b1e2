package unnamed;

/** Stand-in for camera-pipe's ZoomCompat (CameraX is not served): the zoom range and the requests that apply a zoom. */
public interface ZoomCompat {
    PendingResult createSessionConfig(RequestControl control);

    PendingResult createZoomSessionConfig(RequestControl control);

    float getMaxZoom();

    float getMinZoom();
}
