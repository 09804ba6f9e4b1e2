package unnamed;

/** A KSerializer as the core models' Companion objects return it. */
public interface Serializer<T> extends dz1<T> {
}
