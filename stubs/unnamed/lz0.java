package unnamed;

import java.util.ArrayList;

/** Stand-in for Glance's EmittableWithChildren (shrunk): b holds the children. */
public abstract class lz0 extends az0 {
    public final ArrayList b = new ArrayList();
}
