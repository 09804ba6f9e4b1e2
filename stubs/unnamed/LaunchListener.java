package unnamed;

/** Stand-in for a library callback that a LaunchedState hands a launch result to. */
public interface LaunchListener {
    void onLaunched(Object result);
}
