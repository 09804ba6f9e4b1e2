package unnamed;

/** Protobuf-lite's CodedOutputStreamWriter, as the type of a writer's owner; no member is called. */
public final class WriterAdapter {
}
