package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryOwner under a readable alias. */
public interface StateRegistryHost extends androidx.savedstate.SavedStateRegistryOwner {
}
