package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumLite: an enum with a wire value. */
public interface ValueEnum {
}
