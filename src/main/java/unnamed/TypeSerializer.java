package unnamed;

/** A KSerializer as the shared models' Companion objects return it. */
public interface TypeSerializer<T> extends Serializer<T> {
}
