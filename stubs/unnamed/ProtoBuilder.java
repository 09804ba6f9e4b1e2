package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the DataStore preferences
 * serializer uses it: copyOnWrite, then the setter on instance, then build.
 */
public final class ProtoBuilder<T> {
    public final T instance;

    public ProtoBuilder(T instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public T build() {
        return instance;
    }
}
