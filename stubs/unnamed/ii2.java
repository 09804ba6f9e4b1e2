package unnamed;

/** Stand-in for Compose foundation's MutationInterruptedException (shrunk). */
public final class ii2 extends java.util.concurrent.CancellationException {
    public ii2(String message) {
        super(message);
    }
}
