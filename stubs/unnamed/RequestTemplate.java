package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's request processor state (CameraX is not served): d the default slot, c the pending requests. */
public final class RequestTemplate {
    /** A slot holding a request type. */
    public static final class Slot {
        public RequestType type;

        public void i(RequestType type) {
            this.type = type;
        }
    }

    public final Slot d = new Slot();
    public final List c = new ArrayList();
}
