package unnamed;

/** Stand-in for Compose UI measure/lookahead pass delegate (shrunk): H and B the re-placement flags. */
public class ta2 {
    public boolean H;
    public boolean B;
}
