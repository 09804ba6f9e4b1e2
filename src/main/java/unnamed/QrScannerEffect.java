package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scanner's camera effect: while the scanner shows, the back camera's frames go to the
 * reader on executor, and the first text read goes to onScanned, once. onError runs when the camera
 * cannot start. Disposing unbinds the camera.
 */
public final class QrScannerEffect implements ac1 {
    private final ExecutorService executor;
    private final ai2 onError;
    private final a13 previewView;
    private final gg2 reader;
    private final AtomicBoolean handled;
    private final ai2 onScanned;
    private final Handler main = new Handler(Looper.getMainLooper());

    // The camera stand-in has no lifecycle of its own, so the owner only keys the effect.
    public QrScannerEffect(Context context, ExecutorService executor, ai2 onError, a13 previewView, gg2 reader,
            AtomicBoolean handled, ai2 onScanned, i62 lifecycleOwner) {
        this.executor = executor;
        this.onError = onError;
        this.previewView = previewView;
        this.reader = reader;
        this.handled = handled;
        this.onScanned = onScanned;
    }

    @Override
    public Object g(Object scope) {
        ImageAnalyzer analysis = new ImageAnalyzer();
        analysis.setAnalyzer(executor, this::analyze);
        try {
            CameraProvider.bind(previewView, analysis);
        } catch (RuntimeException e) {
            ((yb1) onError.getValue()).a();
            return null;
        }
        return (Runnable) () -> CameraProvider.unbind(analysis);
    }

    private void analyze(AnalysisResult frame) {
        try {
            if (handled.get()) {
                return;
            }
            String text = AppHelpers2.decodeBarcodeText(reader, new cb2(luminance(frame), frame.width, frame.height) {
            });
            if (text != null && handled.compareAndSet(false, true)) {
                main.post(() -> ((ac1) onScanned.getValue()).g(text));
            }
        } finally {
            frame.close();
        }
    }

    /** The Y plane without row padding: the reader needs only grey levels. */
    private static byte[] luminance(AnalysisResult frame) {
        FramePlane plane = frame.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int width = frame.width;
        byte[] out = new byte[width * frame.height];
        for (int y = 0; y < frame.height; y++) {
            buffer.position(y * plane.getRowStride());
            buffer.get(out, y * width, width);
        }
        return out;
    }
}
