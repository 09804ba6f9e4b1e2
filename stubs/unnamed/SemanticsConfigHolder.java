package unnamed;

/** Stand-in for a Compose node's semantics configuration under an alias: whether it is hidden. */
public class SemanticsConfigHolder {
    public boolean hidden;
}
