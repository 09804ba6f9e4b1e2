package unnamed;

/** Stand-in for Compose UI's FontStyle (shrunk): a the style value (0 Normal, 1 Italic). */
public final class ga1 {
    public final int a;

    public ga1(int a) {
        this.a = a;
    }
}
