package unnamed;

/** Stand-in for SavedState's SavedStateRegistryOwner, named only by a CreationExtras key's description. */
public interface SavedStateKey {
}
