package unnamed;

/** Stand-in for Compose UI's packed-long list (shrunk): c is its backing array. */
public class zc {
    public Object c = new long[0];
}
