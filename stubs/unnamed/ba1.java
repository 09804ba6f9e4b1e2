package unnamed;

/**
 * Stand-in for Compose's rememberSaveable and Spacer (shrunk): F and G remember the initial value
 * made by init, keyed by inputs (the stand-in keeps no saved state across processes); j is Spacer.
 */
public final class ba1 {
    private ba1() {
    }

    public static Object F(Object[] inputs, yb1 init, qd1 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.O();
        if (inputsChanged || value == ie0.a) {
            value = init.a();
            composer.l0(value);
        }
        return value;
    }

    public static Object G(Object[] inputs, Object saver, yb1 init, qd1 composer, int changed) {
        return F(inputs, init, composer, changed);
    }

    public static void j(qd1 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The unit formats of the resources' language (AppHelpers.loadUnitFormats's job). */
    public static UnitFormatter B(android.content.res.Resources resources) {
        return UnitFormatter.load(resources);
    }

    /** A Box-like node with the modifier, its content run inside (the modifier-wrapping layouts of compiled code). */
    public static void g(Object modifier, Object content, qd1 composer, int changed) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier);
        ((oc1) content).f(composer, (changed >> 3) & 14);
        composer.p(true);
    }

    /**
     * AndroidX lifecycle-compose's LifecycleEventEffect(event, owner, onEvent): onEvent runs when the
     * owner's lifecycle sends event; the stand-in observes no lifecycle, so it never runs.
     */
    public static void b(Object event, Object lifecycleOwner, yb1 onEvent, qd1 composer, int changed) {
    }

    /** Compose UI invalidateDraw(node); the stand-in draws nothing. */
    public static void w(df2 node) {
    }
}
