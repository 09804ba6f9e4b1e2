package unnamed;

/** Stand-in for the attach hook of Compose UI's Modifier.Node. */
public interface NodeLifecycle {
    void onAttach();
}
