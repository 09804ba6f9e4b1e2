package unnamed;

public final class SessionHolder {
    public final StateSource source;
    public final FileSource state;

    /**
     * Pairs the given source with a fresh FileSource built from 0.
     */
    public SessionHolder(StateSource instance) {
        this.source = instance;
        this.state = new FileSource(0);
    }
}
