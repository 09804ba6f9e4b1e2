package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** Stand-in for camera2-pipe's camera presence source (shrunk): the CameraManager (s); d records a list or an error. */
public class wv2 {
    public final CameraManager s;
    public List cameras;
    public Exception error;

    public wv2(CameraManager manager) {
        this.s = manager;
    }

    public void d(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
