package unnamed;

/** Stand-in for a Kotlin function reference (receiver::name) chosen by kind; 2 is ContextMenuSource::data. */
public final class FunctionReference implements Clock3, FunctionAdapter {
    private final Object receiver;
    private final String name;
    private final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Calls ContextMenuSource.data for every kind and ignores the name, whereas a Kotlin
        // reference calls the function it names.
        return ((ContextMenuSource) receiver).data();
    }

    @Override
    public Object getFunctionDelegate() {
        return this;
    }
}
