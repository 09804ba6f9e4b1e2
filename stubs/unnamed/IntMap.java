package unnamed;

/** Stand-in for Compose's MutableIntIntMap of group node count overrides. */
public class IntMap {
}
