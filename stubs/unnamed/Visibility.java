package unnamed;

/**
 * Stand-in for Compose animation's AnimatedVisibility: while visible, content runs at once with
 * this as its AnimatedVisibilityScope; otherwise nothing is emitted. There is no exit animation.
 */
public final class Visibility implements ContentScope {
    Visibility() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                qd1 composer, int changed) {
        composer.b0(visible ? 1217443701 : 1217443702);
        if (visible) {
            composer.Z();
            composer.o0();
            composer.apply(null, modifier == null ? bf2.a : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(new Visibility(), composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
