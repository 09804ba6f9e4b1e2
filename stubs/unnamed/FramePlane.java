package unnamed;

import java.nio.ByteBuffer;

/** Stands in for CameraX's ImageProxy.PlaneProxy (CameraX is not served). */
public interface FramePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
