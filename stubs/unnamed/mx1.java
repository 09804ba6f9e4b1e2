package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonBuilder (shrunk): three flags of the configuration (a, and c and b swapped). */
public class mx1 {
    public boolean a;
    public boolean b;
    public boolean c;
}
