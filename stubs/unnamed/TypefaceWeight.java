package unnamed;

/** Stand-in for Compose's FontWeight under an alias: a weight from 1 to 1000 (400 normal, 700 bold). */
public final class TypefaceWeight {
    public static final TypefaceWeight NORMAL = new TypefaceWeight(400);
    public static final TypefaceWeight BOLD = new TypefaceWeight(700);
    public final int weight;

    public TypefaceWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceWeight && ((TypefaceWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
