package unnamed;

/** Stand-in for Compose UI's HistoricalChange: an earlier position of a pointer within one event. */
public final class HistoricalSample {
    public final long uptime, position;

    public HistoricalSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
