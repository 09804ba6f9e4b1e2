package unnamed;

/** Kotlin's Ref.ObjectRef: one mutable value a lambda shares with its caller; callers name it value or result. */
public final class RoutingResultHolder {
    public Object value;
    public Object result;
}
