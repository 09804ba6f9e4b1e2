package unnamed;

/** Stand-in for an argument type of the app's tab row composable (not in the first commit; ResourceComposables.tabRow). */
public final class TabRowConfig {
}
