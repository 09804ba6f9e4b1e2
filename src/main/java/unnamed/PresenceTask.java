/*
 * Runnable whose action on a presence controller is chosen by caseId. Case 1 cancels the
 * controller's pending future under its lock and reports state 3 with the current items. Any value
 * other than 0 and 1 passes each item's id back through addItem. The constructor taking a marker
 * always selects case 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class PresenceTask implements Runnable {
    public final byte $caseId;
    public final PresenceController owner;

    public PresenceTask(PresenceController presenceController, PresenceMarker presenceMarker) {
        this.$caseId = 0;
        this.owner = presenceController;
    }

    public PresenceTask(PresenceController presenceController, byte b) {
        this.$caseId = b;
        this.owner = presenceController;
    }

    @Override
    public final void run() {
        byte b = this.$caseId;
        PresenceController presenceController = this.owner;
        switch (b) {
            case 0:
                ((Collection) CollectionsKt.toList(presenceController.items)).isEmpty();
                return;
            case 1:
                // Locking on the controller's lock makes the cancel and the state update one step
                // for other code that locks on the same object.
                synchronized (presenceController.lock) {
                    Future future = presenceController.future;
                    if (future != null) {
                        // false lets a task that is already running finish instead of interrupting
                        // it; a null future means nothing is pending.
                        future.cancel(false);
                    }
                    LogRecorder.info("CameraPresencePrvdr");
                    presenceController.updateState(3, presenceController.items);
                }
                return;
            default:
                // Iterates the controller's live items collection, not a copy.
                Iterator iterator = presenceController.items.iterator();
                while (iterator.hasNext()) {
                    presenceController.addItem(((PresenceItem) iterator.next()).id());
                }
                return;
        }
    }
}
