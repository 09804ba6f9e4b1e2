package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shrunk name of ComposeUtils. Its Kotlin standard-library members (listOf, arrayListOf,
 * throwIndexOverflow) hand on to kotlin-stdlib; its Compose and camera members join ComposeUtils once
 * that file compiles.
 */
public abstract class cb {
    public static List W(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List X(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList Y(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The hex digits, lower case. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** Compose UI's requireLayoutNode: the layout node a modifier node sits on. */
    public static NodeLocals l0(Object node) {
        return NodeLocals.INSTANCE;
    }

    /** A support link as the screens open it: blank gives null, and a bare host gets https://. */
    public static String o0(String link) {
        if (link == null || link.trim().isEmpty()) {
            return null;
        }
        String trimmed = link.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    /** The detached-mode sheet (not in the first commit; the stand-in shows nothing). */
    public static void a(yb1 onDismiss, qd1 composer, int changed) {
    }

    /** Compose UI's requireView(node): the stand-in nodes sit in no view. */
    public static android.view.View m0(Object node) {
        throw new IllegalStateException("Cannot obtain node's view: not attached to a view");
    }

    /** Compose UI's requireCoordinator(node, kind): the coordinator the node sits on. */
    public static ok2 i0(Object node, int kind) {
        return ((df2) node).q;
    }

    /** The AE mode the camera supports closest to mode (CameraX camera2's getSupportedAeMode). */
    public static Integer R(m20 characteristics, int mode) {
        return mode;
    }

    /** The AF modes the camera supports (CONTROL_AF_AVAILABLE_MODES); the stand-in's camera reports auto. */
    public static java.util.Set K(m20 characteristics) {
        return java.util.Collections.singleton(1);
    }

    /** The AWB modes the camera supports (CONTROL_AWB_AVAILABLE_MODES); the stand-in's camera reports auto. */
    public static java.util.Set L(m20 characteristics) {
        return java.util.Collections.singleton(1);
    }
}
