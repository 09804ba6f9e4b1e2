package unnamed;

/**
 * Stand-in for the library enum whose lookup by value (SubscriptionParser.findByValue) sits in a
 * merged class; the first commit names none of its values, so the lookup finds none.
 */
public final class ProxyVariant {
    public static final ProxyVariant[] VALUES = new ProxyVariant[0];
    public final String value;
    /** The key the plans screen reads (ProfileAndPlansLoader); the same as the value. */
    public final String key;

    private ProxyVariant(String value) {
        this.value = value;
        this.key = value;
    }
}
