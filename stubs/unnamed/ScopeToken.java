package unnamed;

/** Stand-in for the Compose runtime scope token handed to a composer lambda (DeferredAction2); nothing reads it. */
public final class ScopeToken {
}
