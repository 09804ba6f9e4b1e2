package unnamed;

/** Stand-in for Compose UI's semantics Role under a readable name: its int value (0 Button, 2 Switch…). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
