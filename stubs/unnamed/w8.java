package unnamed;

/** Stand-in for Compose UI's NodeChain (shrunk): g is its head node. */
public class w8 {
    public Object g;
}
