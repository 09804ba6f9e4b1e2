package unnamed;

public interface Invokable extends Function2 {
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
