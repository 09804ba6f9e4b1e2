package unnamed;

/** Kotlin's Function marker interface (kotlin.Function) under its shrunk name; the arity-n function types extend it. */
public interface kc1 {
}
