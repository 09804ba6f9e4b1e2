package unnamed;

/** Stand-in for Compose animation's Color.VectorConverter (the converter per color space); the stand-in animates nothing, so it only names it. */
public final class VectorConverters {
    public static final VectorConverters color = new VectorConverters();

    private VectorConverters() {
    }
}
