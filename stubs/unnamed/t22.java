package unnamed;

/** Stand-in for the protobuf key type of the map entries of message p22 (shrunk). */
public class t22 {
}
