package unnamed;

/** Stand-in for the protobuf-lite builder (shrunk) of a k22 widget request message. */
public class x12 extends ce1 {
    public x12() {
        super(new k22(), new k22());
    }
}
