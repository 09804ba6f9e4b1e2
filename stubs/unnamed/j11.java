package unnamed;

/** Compose animation's EnterTransition under its shrunk name: a combines two (plus). */
public class j11 extends Transition {
    public j11(String description) {
        super(description);
    }

    public j11 a(j11 other) {
        return new j11(description + " + " + other.description);
    }
}
