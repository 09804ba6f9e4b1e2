package unnamed;

/** Stand-in for CameraX's session status (CameraX is not served): c() says whether the session config is valid. */
public final class SessionStatus {
    private final boolean valid;

    public SessionStatus(boolean valid) {
        this.valid = valid;
    }

    public boolean c() {
        return valid;
    }

    /** The same check under the name the session factory reads. */
    public boolean isReady() {
        return valid;
    }
}
