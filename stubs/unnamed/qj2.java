package unnamed;

/** Stand-in for a Compose node (shrunk) whose Q0 gives its value. */
public class qj2 {
    public Object Q0() {
        return null;
    }
}
