package unnamed;

/** Stand-in for Material3 SheetState (shrunk): d.h the current-value state. */
public class pr3 {
    public Holder d = new Holder();

    /** Anchored draggable state: h the current value state. */
    public static class Holder {
        public Object h;
        private final Anchors anchors = new Anchors();

        public Anchors f() {
            return anchors;
        }
    }

    /** The draggable anchors: c(value) whether the sheet has an anchor for that value; the stand-in sheet has none. */
    public static class Anchors {
        public boolean c(Object value) {
            return false;
        }
    }
}
