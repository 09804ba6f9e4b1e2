package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glance's session manager scope (shrunk): the sessions by key (a). */
public class mo3 {
    public final Map a = new LinkedHashMap();
}
