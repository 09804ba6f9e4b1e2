package unnamed;

/**
 * Stand-in for a protobuf-lite message of a widget request (shrunk), the other kind BuildRequestAction
 * fills: the same fields as z12 (r the receiver class name, m the widget ids); q() starts a builder.
 */
public class j22 extends z12 {
    public static ce1 q() {
        return new ce1(new j22(), new j22());
    }
}
