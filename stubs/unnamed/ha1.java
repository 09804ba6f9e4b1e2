package unnamed;

/** Stand-in for Compose UI's FontSynthesis (shrunk): a the synthesis flags. */
public final class ha1 {
    public final int a;

    public ha1(int a) {
        this.a = a;
    }
}
