/*
 * Acts as a function reference to LeafNode's no-argument constructor, shared through INSTANCE;
 * each invoke returns a new LeafNode.
 */
package unnamed;

public final class NewInstanceFactory extends FunctionReferenceBase implements ComposableFunction {

    public static final NewInstanceFactory INSTANCE;

    static {
        INSTANCE = new NewInstanceFactory(0, LeafNode.class, "<init>", "<init>()V", 0);
    }

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new LeafNode();
    }
}
