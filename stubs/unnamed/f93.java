package unnamed;

/** Stand-in for Haze blur parameters (shrunk): a blur radius, b noise, c scale, f tints, g-i the rest. */
public class f93 {
    public float a;
    public float b;
    public float c;
    public java.util.List f = java.util.Collections.emptyList();
    public Object g;
    public Object h;
    public Object i;
}
