package unnamed;

public final class SessionHolder {
    public final StateSource source;
    public final FileSource state;
    /** The session SessionController resumes and pauses, and the owner whose presence allows a pause. */
    public ResumableSession session;
    public java.lang.ref.WeakReference owner = new java.lang.ref.WeakReference(null);

    /**
     * Pairs the given source with a fresh FileSource built from 0.
     */
    public SessionHolder(StateSource instance) {
        this.source = instance;
        this.state = new FileSource(0);
    }
}
