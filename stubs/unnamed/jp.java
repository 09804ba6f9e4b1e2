package unnamed;

import java.util.ArrayList;

/** Stands in for AndroidX activity's back-callback state (shrunk): b is enabled, a the children that follow it. */
public final class jp {
    public final BarcodeBase owner;
    public final ArrayList a = new ArrayList();
    public boolean b;

    public jp(BarcodeBase owner) {
        this.owner = owner;
    }
}
