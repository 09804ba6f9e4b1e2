package unnamed;

/** Stand-in for the key a snapshot flow manager subscribes under (only the type is named). */
public class SubscriptionKey {
}
