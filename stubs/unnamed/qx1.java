package unnamed;

/** Stand-in for kotlinx.serialization's JsonDecodingException (internal there, shrunk here). */
public class qx1 extends kotlinx.serialization.SerializationException {
    public qx1(String message) {
        super(message);
    }
}
