package unnamed;

/** Runnable a view posts to its handler: runs the action on the view's thread (kind 2, as ViewActionHandler posts it). */
public final class ba implements Runnable {
    public final yb1 action;
    public final byte kind;

    public ba(yb1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.a();
    }
}
