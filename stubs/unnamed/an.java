package unnamed;

/** Kotlin's Ref.ObjectRef (shrunk): a is the value. */
public final class an {
    public Object a;
}
