package unnamed;

/** Stand-in for the Haze blur node state (shrunk): f caches render effects, g counts resets, h holds references. */
public class dt {
    public ab2 f = new ab2();
    public int g;
    public xs h = new xs();
}
