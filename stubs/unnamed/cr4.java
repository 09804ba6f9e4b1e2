package unnamed;

/** Stand-in for Compose's Arrangement and RectangleShape (shrunk): a Arrangement.Start, b Arrangement.Top, t RectangleShape. */
public final class cr4 {
    public static final ArrangementValue a = ArrangementValue.START, b = ArrangementValue.TOP;
    public static final RoundedShape t = RoundedShape.RECTANGLE;

    private cr4() {
    }

    /** kotlinx's coroutineScope(block), which sits in the same shrunk holder. */
    public static Object p(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** handleCoroutineException(scope's context, error). */
    public static void j(kotlinx.coroutines.CoroutineScope scope, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(scope.getCoroutineContext(), error);
    }

    /** Haze's blur RenderEffect for the parameters: a Gaussian blur of radius p.a (in Dp) on the given density. */
    public static android.graphics.RenderEffect s(android.content.Context context, kr0 density, f93 p) {
        float radius = Math.max(density.x(p.a), 0.01F);
        return android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP);
    }

    /** Compose foundation's Arrangement placeCenter: children side by side, centred in totalSize. */
    public static void G(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        }
    }

    /** A material popup (onDismissRequest, …, content) under its shrunk name; the stand-in shows nothing. */
    public static void h(yb1 onDismiss, Object modifier, boolean focusable, Object offset, Object properties,
                         Object shape, Object content, qd1 composer, int changed) {
    }

    /** camera2-pipe's CameraId.fromCamera2Id (shrunk): the id of a camera as the camera2 API names it. */
    public static a20 q(String cameraId, Object unused1, Object unused2) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id is empty");
        }
        return new a20(cameraId);
    }
}
