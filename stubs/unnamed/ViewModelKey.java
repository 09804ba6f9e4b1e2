package unnamed;

/** Stand-in for Lifecycle's ViewModelStoreOwner, named only by a CreationExtras key's description. */
public interface ViewModelKey {
}
