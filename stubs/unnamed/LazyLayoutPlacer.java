package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemAnimator; the stand-in animates nothing. */
public class LazyLayoutPlacer {
}
