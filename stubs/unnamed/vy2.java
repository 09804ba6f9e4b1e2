package unnamed;

/** Stand-in for kotlinx.serialization PolymorphicSerializer (shrunk): a the base class. */
public class vy2 {
    public wy1 a;
}
