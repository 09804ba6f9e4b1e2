package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda on the connection manager picked by kind, run as (scope, continuation) in the
 * session scope: kind 7 (BackgroundTask's default branch, the session's connect control) toggles
 * the connection.
 */
public final class ConnectionTask implements oc1 {
    public final VpnConnectionManager connection;
    public final Object completion;
    public final byte kind;

    public ConnectionTask(VpnConnectionManager connection, Object completion, byte kind) {
        this.connection = connection;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return connection.toggle((Continuation) continuation);
    }
}
