/*
 * Runs one image-analysis step as a task. If the analyzer is detached, it fails the completer.
 * Otherwise it builds FrameInfo from the input image's info, wraps the output image in an
 * AnalysisResult and passes it to the consumer. Each run ends with the completer either failed
 * with an AnalysisException or set to null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisRunnable implements Runnable {
    public final ImageConsumer consumer;
    public final ImageProxy imageProxy;
    public final CompleterHandle completer;
    public final ImageAnalyzer analyzer;

    public final Matrix transform;
    public final Rect cropRect;
    public final ImageProxy outputImage;

    public ImageAnalysisRunnable(
            final ImageAnalyzer analyzer,
            final ImageProxy imageProxy,
            final Matrix transform,
            final ImageProxy outputImage,
            final Rect cropRect,
            final ImageConsumer consumer,
            final CompleterHandle completer) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.transform = transform;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.consumer = consumer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // A detached analyzer stops the run before any image info is read, and the consumer is
        // never called.
        if (!this.analyzer.attached) {
            this.completer.setException(new AnalysisException("ImageAnalysis is detached"));
            return;
        }

        final CaptureParams tags = imageProxy.getImageInfo().getTagBundle();
        final long timestamp = imageProxy.getImageInfo().getTimestamp();
        // The value is 0 when the analyzer applies output rotation itself, otherwise its relative
        // rotation. For example, relativeRotation 90 with output rotation off gives 90.
        final int facing = this.analyzer.outputRotationEnabled ? 0 : this.analyzer.relativeRotation;
        final int sensorRotation = imageProxy.getImageInfo().getFlashState();
        FrameInfo frameInfo = new FrameInfo(tags, timestamp, facing, this.transform, sensorRotation);
        final AnalysisResult analysisResult = new AnalysisResult(this.outputImage, null, frameInfo);

        if (!this.cropRect.isEmpty()) {
            Rect rect = new Rect(this.cropRect);
            if (!rect.intersect(0, 0, analysisResult.width, analysisResult.height)) {
                rect.setEmpty();
            }
            synchronized (analysisResult.lock) {}
        }

        try {
            this.consumer.accept(analysisResult);
        } catch (RuntimeException e) {
            // A failed delivery is recorded on the completer and the same exception is rethrown to
            // whoever runs this task.
            this.completer.setException(new AnalysisException("Analysis result delivery failed: " + e));
            throw e;
        }
        // Set only after accept returns; an exception from accept fails the completer instead.
        this.completer.set(null);
    }

}
