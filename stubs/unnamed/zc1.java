package unnamed;

/** Stand-in for a Kotlin function reference (shrunk): a node constructor passed as a factory. */
public interface zc1 extends yb1 {
}
