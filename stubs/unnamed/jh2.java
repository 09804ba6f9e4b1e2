package unnamed;

/** Stand-in for a child list holder (shrunk): k the vector. */
public class jh2 {
    public Object k = new ei2();
}
