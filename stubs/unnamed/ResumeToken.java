package unnamed;

/** Stand-in for the token kotlinx's CancellableContinuation.tryResume hands back (its RESUME_TOKEN). */
public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
