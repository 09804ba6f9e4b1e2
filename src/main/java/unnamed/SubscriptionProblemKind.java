package unnamed;

/** The kind of a subscription problem (SubscriptionProblem.Kind). */
public enum SubscriptionProblemKind {
    NOT_LOADED, DEVICE_LIMIT, NO_SERVERS
}
