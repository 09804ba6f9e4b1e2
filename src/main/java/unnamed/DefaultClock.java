package unnamed;

/** Kotlin's Random.Default under a readable name: hands every draw on to it. */
public final class DefaultClock extends Clock {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
