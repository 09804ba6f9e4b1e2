package unnamed;

import android.util.Size;

/** Stands in for CameraX's SettableImageProxy (CameraX is not served): a frame with its info and size. */
public final class AnalysisResult implements ImageProxy {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    private final ImageProxy image;
    private final FrameInfo info;

    public AnalysisResult(ImageProxy image, Size size, FrameInfo info) {
        this.image = image;
        this.info = info;
        this.width = size != null ? size.getWidth() : image.getWidth();
        this.height = size != null ? size.getHeight() : image.getHeight();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public FramePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public FrameInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        // Closes only the wrapped frame, unlike CameraX, whose forwarding proxy also notifies its
        // close listeners.
        image.close();
    }
}
