package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose UI's TextInputSession (shrunk): a the input service (b its current session), b the platform service. */
public class j74 {
    public Service a;
    public Platform b;

    /** TextInputService: b the session it has open. */
    public static class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** PlatformTextInputService: h(rect) the focused rectangle; no keyboard in the stand-in. */
    public static class Platform {
        public void h(w73 rect) {
        }
    }
}
