package unnamed;

import java.util.concurrent.Executor;

/** Stands in for CameraX's ImageAnalysis use case (CameraX is not served): where its frames go. */
public final class ImageAnalyzer {
    public volatile boolean attached = true;
    public boolean outputRotationEnabled;
    public int relativeRotation;
    public Executor executor;
    public ImageConsumer consumer;

    public void setAnalyzer(Executor executor, ImageConsumer consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }
}
