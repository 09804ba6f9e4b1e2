package unnamed;

/** An outlined float expression of the hero animation: (a - b)·c + d, the step of an exponential approach. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float mixAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
