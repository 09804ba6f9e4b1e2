package unnamed;

/** Stand-in for Compose animation's enter and exit transitions under readable names (see Transition). */
public final class Transitions {
    private Transitions() {
    }

    public static Transition expandVertically(Object spec, int defaults) {
        return new Transition("expandVertically");
    }

    public static Transition shrinkVertically(Object spec, int defaults) {
        return new Transition("shrinkVertically");
    }

    public static Transition fadeIn(Object spec, int defaults) {
        return new Transition("fadeIn");
    }

    public static Transition fadeOut(Object spec, int defaults) {
        return new Transition("fadeOut");
    }
}
