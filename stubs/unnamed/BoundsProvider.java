package unnamed;

/** Stand-in for a Compose node's scroll state holder under an alias: the host that animates it. */
public class BoundsProvider {
    public Object host;
}
