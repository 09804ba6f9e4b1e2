package unnamed;

/** Stand-in for Compose UI's VelocityTracker: one 1D tracker per axis and the time of the last move. */
public final class VelocityState {
    public final BinomialNomial2IntegralKt xTracker = new BinomialNomial2IntegralKt();
    public final BinomialNomial2IntegralKt yTracker = new BinomialNomial2IntegralKt();
    public long lastMoveTime;

    /** Adds a packed position (x float bits high, y low) taken at the given time. */
    public void addPosition(long time, long position) {
        xTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(time, Float.intBitsToFloat((int) position));
    }
}
