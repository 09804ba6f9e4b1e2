package unnamed;

import kotlin.Unit;

/**
 * The container's small callbacks; kind picks the body: 0 gives the current settings (the
 * subscriptions' ping setup), 1 builds the connection manager (the container's lazy value), 2
 * marks a new line in the diagnostic log. Over the session graph (the root screen's dismissals): 1 result,
 * 2 action prompt, 3 refresh indicator, 4 error banner, 5 error dialog, 6 connection message dialog.
 */
public final class VpnCallback implements Clock3 {
    private final Object owner;
    private final byte kind;

    public VpnCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner instanceof VpnSessionManager) {
            VpnSessionManager session = (VpnSessionManager) owner;
            switch (kind) {
                case 1 -> session.lastResult.setValue(null);
                case 2 -> session.pendingAction.setValue(null);
                case 3 -> session.refreshing.setValue(false);
                case 4 -> session.errors.setValue(null);
                case 5 -> session.lastError.setValue(null);
                default -> session.tunnelController.dismissError();
            }
            return Unit.INSTANCE;
        }
        VpnAppContainer container = (VpnAppContainer) owner;
        switch (kind) {
            case 0:
                return container.settings.current();
            case 1:
                return new VpnConnectionManager(new VpnController(container.appContext, (byte) 0), container.profiles,
                        container.settings, container.routing, container.scope, container.stateFlow);
            default:
                container.logRevision.setValue((Integer) container.logRevision.getValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
