package unnamed;

/** Stand-in for Compose's Composition (shrunk): A is setContent. */
public interface ve0 {
    void A(Object content);
}
