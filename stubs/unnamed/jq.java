package unnamed;

/** Stand-in for the type of Compose's Composer.Empty, the remember sentinel (ie0.a). */
public class jq {
    protected jq() {
    }

    /** A lambda class of the same shrunk name, picked by kind (kind 28 is findIndex's cache key); a key object only. */
    public jq(byte kind) {
    }
}
