package unnamed;

/** Stand-in for Compose foundation's LazyItemScope as header content receives it. */
public class LazyItemHolder {
}
