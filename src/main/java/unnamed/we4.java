package unnamed;

import java.io.Closeable;

/** The Kotlin part of a shrunk facade: m is use { }'s closeFinally. Its Compose members (C, E, u) are not here. */
public abstract class we4 {
    public static void m(Closeable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }

    /** rememberCompositionContext: the stand-in's composer is its own context. */
    public static Object E(qd1 composer) {
        return composer;
    }

    /** invalidApplier. */
    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose UI's onGloballyPositioned; layout does nothing, so it never reports. */
    public static UiModifier C(Object modifier, ac1 onPositioned) {
        return LayoutElement.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
