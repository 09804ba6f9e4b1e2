package unnamed;

/** Protobuf-lite's MessageLite as the type a group field is written from; it declares no members of its own. */
public class MessageBase {
}
