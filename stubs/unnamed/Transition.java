package unnamed;

/**
 * Stand-in for Compose animation's EnterTransition and ExitTransition: described only, as the
 * stand-in shows content at once and animates nothing. plus/a combine two.
 */
public class Transition implements Measurement {
    public final String description;

    public Transition(String description) {
        this.description = description;
    }

    public Transition plus(Transition other) {
        return new Transition(description + " + " + other.description);
    }

    public Transition a(Transition other) {
        return plus(other);
    }
}
