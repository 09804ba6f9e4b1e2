package unnamed;

/**
 * Stand-in for Compose runtime's Operation under the name RingBufferTrim extends: a ChangeOperation
 * whose trim receives the int arguments, applier, slot writer, remember manager and error context.
 * As with ChangeOperation, the stand-in composer applies changes at once and never runs it.
 */
public class TrimStrategy extends ChangeOperation {
    public TrimStrategy(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public void trim(SizeProvider sizes, ElementSink destination, RingBuffer buffer, Releaser slots, TrimContext context) {
    }
}
