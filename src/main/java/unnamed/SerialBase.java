package unnamed;

/** Base of DefaultSerialized; the int is the constructor selector the compiled subclasses pass and is not used. */
public class SerialBase {
    public SerialBase(int unused) {
    }
}
