package unnamed;

/** kotlinx.serialization's SerializationException under its shrunk name. */
public class pm3 extends kotlinx.serialization.SerializationException {
    public pm3(String message) {
        super(message);
    }
}
