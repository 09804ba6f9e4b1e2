package unnamed;

/** Stand-in for a list element (shrunk) whose b() is read. */
public class fz1 {
    public Object b() {
        return null;
    }
}
