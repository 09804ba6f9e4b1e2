package unnamed;

/** Stand-in for a shrunk kotlinx.serialization holder of a serializer (a). */
public class ls1 {
    public final dz1 a;

    public ls1(dz1 serializer) {
        this.a = serializer;
    }
}
