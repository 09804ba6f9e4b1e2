package unnamed;

/** Stand-in for Compose runtime's IntStack (shrunk): a stack of ints. */
public final class qu1 {
    public int[] a = new int[10];
    public int b;
}
