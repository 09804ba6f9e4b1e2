package unnamed;

/** Kotlin's () -> R as callers name it. */
public interface ResultSupplier {
    Object get();
}
