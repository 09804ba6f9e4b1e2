package unnamed;

/** Kotlin's mapCapacity (lc2.M) under its readable name. */
public abstract class CapacityUtils extends lc2 {
    public static int mapCapacity(int expectedSize) {
        return M(expectedSize);
    }
}
