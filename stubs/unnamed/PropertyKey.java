package unnamed;

/** Stand-in for Compose SemanticsPropertyKey. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
