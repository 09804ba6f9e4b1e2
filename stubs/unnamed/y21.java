package unnamed;

/** Compose animation's ExitTransition under its shrunk name: a combines two (plus). */
public class y21 extends Transition {
    public y21(String description) {
        super(description);
    }

    public y21 a(y21 other) {
        return new y21(description + " + " + other.description);
    }
}
