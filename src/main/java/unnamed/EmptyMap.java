package unnamed;

/** Kotlin's EmptyMap (private to kotlin, so not importable): INSTANCE is EmptyHolder's. */
public abstract class EmptyMap extends EmptyHolder {
}
