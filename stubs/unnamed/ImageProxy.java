package unnamed;

/** Stands in for CameraX's ImageProxy (CameraX is not served): one camera frame. */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    FramePlane[] getPlanes();

    FrameInfo getImageInfo();

    @Override
    void close();
}
