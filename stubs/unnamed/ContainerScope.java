package unnamed;

/** Stand-in for the receiver scope the root screen's container content runs in; it offers nothing here. */
public interface ContainerScope {
}
