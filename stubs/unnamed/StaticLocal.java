package unnamed;

/** Stand-in for Compose StaticProvidableCompositionLocal. */
public class StaticLocal {
    public final Object defaultValue;

    /**
     * Holds the value itself, unlike Compose, whose constructor takes a factory lambda.
     */
    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
