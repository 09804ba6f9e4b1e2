/*
 * Runs once as a coroutine body. f builds a fresh instance through r, bound to the caller's
 * completion, and then calls u. u rethrows a failed result, stores the configuration through
 * PreferencesHelper and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** startVpn's IO step: records the configuration as the active tunnel in tunnel/last.json. */
public final class StartPreparationTask extends m24 implements oc1 {
    private final VpnController controller;
    private final TunnelConfiguration config;

    public StartPreparationTask(VpnController controller, TunnelConfiguration config, wi0 completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.config = config;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((StartPreparationTask) r(wi0.of((Continuation) completion), scope)).u(Unit.INSTANCE);
    }

    @Override
    public wi0 r(wi0 completion, Object value) {
        return new StartPreparationTask(controller, config, completion, (byte) 0);
    }

    @Override
    public Object u(Object result) {
        // A failed resume result is thrown here, so the configuration is never saved after an
        // earlier failure.
        ResultKt.throwOnFailure(result);
        PreferencesHelper.KIND_7.saveLastState(controller.appContext, config);
        return Unit.INSTANCE;
    }
}
