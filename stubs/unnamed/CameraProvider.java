package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for CameraX's ProcessCameraProvider (CameraX is not served): one back camera. It sends
 * the bound analysis use cases only the frames a caller feeds it.
 */
public final class CameraProvider {
    private static final List<ImageAnalyzer> bound = new CopyOnWriteArrayList<>();

    private CameraProvider() {
    }

    public static void bind(a13 preview, ImageAnalyzer analysis) {
        analysis.attached = true;
        bound.add(analysis);
    }

    public static void unbind(ImageAnalyzer analysis) {
        analysis.attached = false;
        bound.remove(analysis);
    }

    /** Hands one frame to each bound analyser on its executor, as the camera would. */
    public static void feed(ImageProxy frame) {
        for (ImageAnalyzer analysis : bound) {
            if (analysis.consumer != null) {
                analysis.executor.execute(new ImageAnalysisRunnable(analysis, frame, new Matrix(), frame,
                        new Rect(), analysis.consumer, new CompleterHandle()));
            }
        }
    }
}
