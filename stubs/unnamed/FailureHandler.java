package unnamed;

/** Stand-in for CameraX's report of a capture session that could not be set up (CameraX is not served): the status turns invalid. */
public final class FailureHandler implements Function2 {
    private final SessionStateHolder state;
    private final CaptureException error;

    public FailureHandler(SessionStateHolder state, CaptureException error, wi0 continuation, byte kind) {
        this.state = state;
        this.error = error;
    }

    /** The same report when the setup job completes with a failure (the cause is not passed on). */
    public void onFailure(Object cause) {
        invoke(null, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.e.setValue(new SessionStatus(false));
        return fh4.a;
    }
}
