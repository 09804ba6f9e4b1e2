package unnamed;

/** Stand-in for a shrunk kotlinx.serialization pair of a serial name (a) and its serializer holder (b). */
public class ks1 {
    public final String a;
    public final ls1 b;

    public ks1(String name, ls1 holder) {
        this.a = name;
        this.b = holder;
    }
}
