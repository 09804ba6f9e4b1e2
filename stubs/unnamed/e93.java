package unnamed;

/** Stand-in for the Haze render-effect cache key (shrunk); equal fields give an equal key. */
public final class e93 {
    private final java.util.List<Object> fields;

    public e93(float radius, float noise, float scale, long a, long b, java.util.List tints, Object g, Object h, Object i) {
        fields = java.util.Arrays.asList(radius, noise, scale, a, b, tints, g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e93 && ((e93) other).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
