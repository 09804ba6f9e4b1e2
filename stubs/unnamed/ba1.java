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
}
