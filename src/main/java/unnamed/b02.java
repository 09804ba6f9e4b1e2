package unnamed;

/** Kotlin's Lambda (AbstractLambda) under a shrunk name: the int is the arity. */
public abstract class b02 extends AbstractLambda {
    public b02(int arity) {
        super(arity);
    }
}
