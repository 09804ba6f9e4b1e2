package unnamed;

/**
 * Stand-in for Jetpack Compose's ComposableLambdaImpl (shrunk): a composable lambda with its key.
 * Invoked with any arity, the composer being the second-to-last argument; the call runs inside a
 * restart group keyed by key, so the remembered values of the block keep their positions.
 */
public class gd0 implements oc1, pc1, qc1, rc1 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public gd0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block, as a remembered lambda does when its captured values change. */
    public void update(Object block) {
        this.block = block;
    }

    /** Calls the block with args; the composer is args[args.length - 2]. */
    protected Object call(Object... args) {
        qd1 composer = (qd1) args[args.length - 2];
        composer.d0(key);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: result = ((kotlin.jvm.functions.FunctionN) block).invoke(args);
        }
        composer.t();
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object c(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object q(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object i(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }
}
