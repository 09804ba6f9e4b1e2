package unnamed;

/** Stand-in for Material3 SheetState (shrunk): d.h the current-value state. */
public class pr3 {
    public Holder d = new Holder();

    /** Anchored draggable state: h the current value state. */
    public static class Holder {
        public Object h;
    }
}
