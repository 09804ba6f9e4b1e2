package unnamed;

/** An outlined float expression of the hero animation: (c - a·b)·d. */
public final class Arith {
    private Arith() {
    }

    public static float subtractProductTimes(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }
}
