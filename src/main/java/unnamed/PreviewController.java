/*
 * Abstract base where subclasses supply the preview View, surface attachment and bitmap capture,
 * while applyTransform positions that View with the shared PreviewTransform. applyTransform does
 * nothing until ready is true, the container has a non-zero size and the transform has its info,
 * so it has to be called again after any of these change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for preview backends: owns the preview View inside a container and applies the preview transform to it.
 */
public abstract class PreviewController {
    public final FrameLayout container;
    public final PreviewTransform transform;

    public Size previewSize;
    /**
     * applyTransform returns early while this is false.
     */
    public boolean ready = false;

    public PreviewController(FrameLayout container, PreviewTransform transform) {
        this.container = container;
        this.transform = transform;
    }

    /**
     * Empty lifecycle hooks that subclasses may override.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void attachSurface(SurfaceRequest surfaceRequest, SurfaceCallback callback);

    public abstract Bitmap captureBitmap();

    public abstract View getPreviewView();

    /**
     * Subclasses may override this to choose another mode.
     */
    public PreviewMode getDefaultMode() {
        return PreviewModes.DEFAULT;
    }

    /**
     * Scales and moves the preview View so that it fills the rectangle computed by the transform for the container's
     * current size and layout direction.
     */
    public final void applyTransform() {
        final View previewView = getPreviewView();
        if (previewView == null || !ready) return;
        FrameLayout container = this.container;
        // The target size is the container's, not the preview View's.
        Size size = new Size(container.getWidth(), container.getHeight());
        final int layoutDirection = container.getLayoutDirection();
        PreviewTransform transform = this.transform;
        // A zero width or height, as before layout, is logged and the transform is skipped.
        if (size.getHeight() == 0 || size.getWidth() == 0) {
            size.toString();
            LogRecorder.debug("PreviewTransform");
            return;
        }
        if (!transform.hasTransformInfo()) return;
        // A TextureView takes the transform's matrix directly; other views get only the rotation
        // check below.
        if (previewView instanceof TextureView) {
            ((TextureView) previewView).setTransform(transform.getTextureViewTransform());
        } else {
            Display display = previewView.getDisplay();
            boolean useDisplayRotation = transform.useDisplayRotation;
            // With display rotation in use, a display whose current rotation differs from the
            // target rotation cannot be matched.
            boolean displayMismatch = useDisplayRotation && display != null
                    && display.getRotation() != transform.targetRotation;
            // Evaluated only when display rotation is not in use, so this reduces to
            // transform.rotationDegrees != 0.
            boolean customRotation = !useDisplayRotation && (!useDisplayRotation ? transform.rotationDegrees
                    : -RotationUtils.surfaceRotationToDegrees(transform.targetRotation)) != 0;
            // Only a warning: the scale and translation below are still applied.
            if (displayMismatch || customRotation) {
                LogRecorder.warn("PreviewTransform", "Custom rotation not supported with SurfaceView/PERFORMANCE mode.");
            }
        }
        // The layout direction is passed so the rectangle can differ between left-to-right and
        // right-to-left layouts.
        RectF rect = transform.getTransformedRect(layoutDirection, size);
        // Pivot at the top-left so scaling grows from that corner and the translation lines it up
        // with the rect's top-left.
        previewView.setPivotX(0.0F);
        previewView.setPivotY(0.0F);
        // Scale is rect size over the transform resolution: a 1080-wide rect over 1920 resolution
        // width gives 0.5625.
        previewView.setScaleX(rect.width() / transform.resolution.getWidth());
        previewView.setScaleY(rect.height() / transform.resolution.getHeight());
        // Translation is relative to the View's layout position, so a View at left 0 with
        // rect.left 40 moves 40 px right.
        previewView.setTranslationX(rect.left - previewView.getLeft());
        previewView.setTranslationY(rect.top - previewView.getTop());
    }
}
