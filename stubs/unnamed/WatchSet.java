package unnamed;

/** Stand-in for Compose's MutableScatterSet of watched objects. */
public class WatchSet extends java.util.HashSet<Object> {
}
