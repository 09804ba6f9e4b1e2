package unnamed;

/** Stand-in for Compose foundation's context-menu wrappers (shrunk): d(modifier, content) composes content in a plain node. */
public final class dq0 {
    private dq0() {
    }

    public static void d(ef2 modifier, gd0 content, qd1 composer, int changed) {
        composer.f0();
        composer.k(h12.b0);
        l91.L(ss4.K, composer, modifier);
        content.f(composer, 0);
        composer.p(true);
    }

    /** The text context-menu popup (state, items, onDismiss): the stand-in opens no menu, so it composes nothing. */
    public static void c(vq state, e54 items, yb1 onDismiss, qd1 composer, int changed) {
    }
}
