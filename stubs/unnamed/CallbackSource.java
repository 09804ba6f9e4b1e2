package unnamed;

/** Stand-in for the library object that reports to a SubscriptionParser callback (onCallback); none does. */
public class CallbackSource {
}
