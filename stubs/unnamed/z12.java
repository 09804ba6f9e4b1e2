package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a protobuf-lite message of a widget request (shrunk), as BuildRequestAction fills it:
 * r sets the receiver class name, m adds the widget ids; q() starts a builder.
 */
public class z12 {
    public String receiver = "";
    public final List<Integer> ids = new ArrayList<>();

    public static ce1 q() {
        return new ce1(new z12(), new z12());
    }

    public void r(String value) {
        this.receiver = value;
    }

    public void m(Iterable values) {
        for (Object value : values) {
            ids.add((Integer) value);
        }
    }
}
