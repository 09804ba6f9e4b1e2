/*
 * Every call is a no-op: getDevice gives null, and capture calls queue nothing and return 0,
 * whereas Android's sessions return the device and a capture sequence ID.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Stand-in for camera-pipe's capture-session wrapper (CameraX is not served): the session the
 * state callbacks are told about. No camera is opened in runs, so it holds no device and captures nothing.
 */
public class CaptureSessionWrapper extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) {
    }

    @Override
    public void prepare(int maxCount, Surface surface) {
    }

    @Override
    public void tearDown(Surface surface) {
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configs) {
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
