package unnamed;

/** Stand-in for Compose UI's semantics Role (shrunk): its int value. */
public final class ad3 {
    public final int a;

    public ad3(int value) {
        a = value;
    }
}
