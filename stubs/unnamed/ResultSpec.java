package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemProvider, as ValueProvider kind 11 hands on the one its remembered lambda gives. */
public interface ResultSpec {
}
