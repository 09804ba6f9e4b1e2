package unnamed;

/**
 * Stand-in for Compose lifecycle's effect lambdas (shrunk class): kind 19 is LifecycleEventEffect's observer (owner,
 * event, current onEvent state), kind 18 the lifecycle effect's start (owner, effect scope, effects). The effect
 * registers nothing: lifecycle events are not delivered to composables in the stand-in.
 */
public final class o5 implements ac1 {
    public final Object owner, a, b;
    public final byte kind;

    public o5(Object owner, Object a, Object b, byte kind) {
        this.owner = owner;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    /** The DisposableEffect body: its result is the dispose action, here nothing to undo. */
    @Override
    public Object g(Object scope) {
        return (yb1) () -> fh4.a;
    }
}
