package unnamed;

/** A session that can be resumed and paused, as SessionController drives it through SessionHolder.session. */
public interface ResumableSession {
    void resumeSession();

    void pauseSession();
}
