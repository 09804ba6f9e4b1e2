package unnamed;

/** A mutable cell shared with a lambda (Kotlin's Ref.ObjectRef). */
public final class ResultHolder {
    public Object value;
}
