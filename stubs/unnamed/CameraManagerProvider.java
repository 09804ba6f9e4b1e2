package unnamed;

import android.content.Context;

/** Stand-in for camera-pipe's provider of the CameraManager. */
public final class CameraManagerProvider {
    private final Context context;

    public CameraManagerProvider(Context context) {
        this.context = context;
    }

    public Object get() {
        return context.getSystemService(Context.CAMERA_SERVICE);
    }
}
