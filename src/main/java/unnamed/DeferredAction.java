/*
 * Runnable that runs one of three actions on an ActionOwner, chosen by kind. Kind 0 calls runStart
 * and kind 1 calls runStop. Any other value cancels the owner's handle if one is set, releases its
 * scheduler only when pending was already null, and then clears pending.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ActionOwner actionOwner = this.owner;
        switch (kind) {
            case 0:
                actionOwner.runStart();
                return;
            case 1:
                actionOwner.runStop();
                return;
            default:
                {
                    Cancellable pendingTask = actionOwner.handle;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }

                    // This check happens before pending is cleared, so release runs only if
                    // nothing was pending when the action started.
                    if (actionOwner.pending == null) {
                        actionOwner.scheduler.release();
                    }

                    actionOwner.pending = null;
                    return;
                }
        }
    }
}
