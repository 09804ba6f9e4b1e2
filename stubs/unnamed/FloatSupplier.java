package unnamed;

/** Kotlin's () -> Float as callers name it. */
public interface FloatSupplier {
    Object get();
}
