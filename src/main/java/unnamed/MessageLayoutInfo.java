package unnamed;

/** Protobuf-lite's MessageInfo: the layout of one message class, as a MessageInfoSource gives it. */
public interface MessageLayoutInfo {
}
