package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/**
 * Stands in for CameraX's PreviewTransformation (CameraX is not served): the camera output's resolution and rotation,
 * laid out FILL_CENTER (scaled to cover the view, centred). Without a camera nothing sets the resolution, so there is
 * no transform info.
 */
public class PreviewTransform {
    public Size resolution;
    public int rotationDegrees;
    public int targetRotation;
    public boolean useDisplayRotation;

    public boolean hasTransformInfo() {
        return resolution != null;
    }

    /** The output is not rotated by the stand-in, so the TextureView keeps an identity transform. */
    public Matrix getTextureViewTransform() {
        return new Matrix();
    }

    public RectF getTransformedRect(int layoutDirection, Size size) {
        float scale = Math.max(size.getWidth() / (float) resolution.getWidth(), size.getHeight() / (float) resolution.getHeight());
        float width = resolution.getWidth() * scale;
        float height = resolution.getHeight() * scale;
        float left = (size.getWidth() - width) / 2;
        float top = (size.getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }
}
