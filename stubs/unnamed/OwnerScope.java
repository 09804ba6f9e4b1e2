package unnamed;

/** Stand-in for the Dagger component that owns DependencyRegistry; the registry only keeps it. */
public final class OwnerScope {
}
