package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (shrunk name) for the shadow draw owner DrawInvoker hands to i: a.j.e is its list of
 * colour stops; i draws nothing, as drawing does nothing in the stand-in.
 */
public final class o93 {
    public final Source a = new Source();

    public static final class Source {
        public final Stops j = new Stops();
    }

    public static final class Stops {
        public final List e = new ArrayList();
    }

    public static void i(vw0 scope, List stops, long origin, long extent, o93 owner, ph1 layer, float radius, long size,
                         jj1 paint, int count) {
    }
}
