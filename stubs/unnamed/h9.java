package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import java.util.List;

/** Stand-in for camera2's API 31 helpers (shrunk): z checks nothing, g a MultiResolutionStreamInfo, f a multi-resolution InputConfiguration. */
public final class h9 {
    private h9() {
    }

    public static void z() {
    }

    public static MultiResolutionStreamInfo g(int width, int height, String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static InputConfiguration f(int format, List configs) {
        return new InputConfiguration((List<MultiResolutionStreamInfo>) configs, format);
    }
}
