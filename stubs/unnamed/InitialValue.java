package unnamed;

/** Stand-in for camera-pipe's initial session state, the value its state holders start from. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
