package unnamed;

/** Kotlin's (A, B) -> R as callers name it. */
public interface PairCallback {
    Object invoke(Object first, Object second);
}
