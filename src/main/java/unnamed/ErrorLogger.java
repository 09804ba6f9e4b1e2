package unnamed;

/** The failed-check helper (fail throws IllegalStateException); the app also passes ErrorLogger instances to CoroutineErrorHandler, whose members are not part of the Kotlin layer. */
public class ErrorLogger extends Preconditions {
}
