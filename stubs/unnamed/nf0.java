package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** Stand-in for CameraX's Config (shrunk): e lists the options, f reads an option's value. */
public class nf0 {
    public final LinkedHashMap<pn, Object> options = new LinkedHashMap<>();

    public Set<pn> e() {
        return options.keySet();
    }

    public Object f(pn option) {
        return options.get(option);
    }
}
