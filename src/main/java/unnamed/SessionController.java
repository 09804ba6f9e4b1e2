/*
 * Forwards lifecycle callbacks to the holder's session; pausing is skipped once the holder's owner
 * reference reads null.
 */
package unnamed;

public final class SessionController implements SessionCallbacks {

    public final SessionHolder holder;

    public SessionController(SessionHolder holder) {
        this.holder = holder;
    }

    public final void resume() {
        holder.session.resumeSession();
    }

    public final void pause() {
        if (holder.owner.get() != null) {
            holder.session.pauseSession();
        }
    }
}
