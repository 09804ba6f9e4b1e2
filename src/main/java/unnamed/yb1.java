package unnamed;

/** Kotlin's () -> R under its shrunk name; aliases extend it and re-abstract the name their implementers define. */
public interface yb1 extends kotlin.jvm.functions.Function0<Object>, kc1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
