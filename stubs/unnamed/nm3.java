package unnamed;

/** Stand-in for kotlinx.serialization's SerializersModule (shrunk): a is the empty module. */
public class nm3 {
    public static final nm3 a = new nm3();
}
