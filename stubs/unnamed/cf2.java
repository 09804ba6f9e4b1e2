package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement (shrunk): a modifier element that makes and updates a node. */
public interface cf2 extends UiModifier {
    @Override
    default Object apply(Invokable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(FrameCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
