package unnamed;

import java.util.Collection;
import java.util.Map;

/** Stand-in for the options SessionContinuation 14 filters by: the entries (b, key to int) and the int values kept (e). */
public class p02 {
    public final Map b;
    public final Collection e;

    public p02(Map b, Collection e) {
        this.b = b;
        this.e = e;
    }
}
