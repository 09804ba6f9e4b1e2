package unnamed;

/** Stand-in for Glance appwidget proto LayoutDefinition. */
public class LayoutDefinition {
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds an empty definition. */
    public static class Builder {
        public Object build() {
            return new LayoutDefinition();
        }
    }
}
