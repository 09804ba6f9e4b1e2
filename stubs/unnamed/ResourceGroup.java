package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AndroidUiFrameClock state (shrunk): the frame listeners waiting, guarded by lock. */
public class ResourceGroup {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
