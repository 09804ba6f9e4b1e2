package unnamed;

/** Stand-in for the six references a Haze node holds (shrunk). */
public class xs {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
