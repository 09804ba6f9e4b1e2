package unnamed;

/** Protobuf-lite's MessageInfoFactory: says whether it knows a message class and gives its layout. */
public interface MessageInfoSource {
    boolean isSupported(Class messageClass);

    MessageLayoutInfo messageInfoFor(Class messageClass);
}
