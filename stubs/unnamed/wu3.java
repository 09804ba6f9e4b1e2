package unnamed;

/** Stand-in for a snapshot state observer subscription (shrunk): g changed set, a callback. */
public class wu3 {
    public uh2 g = new uh2();
    public ac1 a;
}
