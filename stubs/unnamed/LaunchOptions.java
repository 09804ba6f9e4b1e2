package unnamed;

/** Stand-in for the default options of a LaunchedState. */
public final class LaunchOptions {
}
