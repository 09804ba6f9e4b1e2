package unnamed;

/** Stand-in for Compose animation's EnterExitTransitionKt (shrunk): the transitions, described only. */
public final class e11 {
    private e11() {
    }

    /** fadeIn(animationSpec). */
    public static j11 c(Object spec, int defaults) {
        return new j11("fadeIn");
    }

    /** fadeOut(animationSpec). */
    public static y21 d(Object spec, int defaults) {
        return new y21("fadeOut");
    }

    /** shrinkVertically(animationSpec). */
    public static y21 e(Object spec, int defaults) {
        return new y21("shrinkVertically");
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static j11 f(ac1 initialOffset, ue4 spec) {
        return new j11("slideInVertically");
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    public static y21 g(ac1 targetOffset, ue4 spec) {
        return new y21("slideOutVertically");
    }
}
