package unnamed;

/** Stand-in for AndroidX's LifecycleOwner under a readable alias. */
public interface LifecycleHost {
}
