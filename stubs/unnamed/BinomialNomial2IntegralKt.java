package unnamed;

/** Stand-in for Compose UI's VelocityTracker1D: a ring of the last 20 (time, value) samples. */
public final class BinomialNomial2IntegralKt {
    public final long[][] samples = new long[20][];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new long[]{time, Float.floatToRawIntBits(value)};
    }
}
