package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonNames annotation (shrunk): a gives the alternative names. */
public interface dy1 {
    String[] a();
}
