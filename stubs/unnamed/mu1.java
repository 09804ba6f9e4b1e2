package unnamed;

/** Stand-in for Compose runtime's IntRef (shrunk) passed as an operation argument: a is the int it holds. */
public final class mu1 {
    public int a;
}
