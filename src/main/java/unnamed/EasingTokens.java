/*
 * Holds shared animation constants: a standard cubic easing curve built from four control values,
 * and a spring specification set in the static initializer.
 */
package unnamed;

public abstract class EasingTokens {
    public static final CubicEasing STANDARD_EASING = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CoroutineErrors SPRING_SPEC;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new CoroutineErrors((byte) 24);
    }
}
