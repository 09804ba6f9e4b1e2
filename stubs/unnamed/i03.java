package unnamed;

/** Stand-in for a Compose holder (shrunk): y the float source. */
public class i03 {
    public Source y;

    /** The float source; d() gives the value. */
    public interface Source {
        Object d();
    }
}
