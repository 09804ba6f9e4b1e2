package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl (shrunk): a bound arity-1 reference to receiver's method
 * named name; invoke calls that method when the receiver has one taking one argument.
 */
public class q implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, value);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
