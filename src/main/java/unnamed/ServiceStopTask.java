/*
 * A coroutine step for stopVpn. r makes a fresh copy bound to a new completion, and f builds that
 * copy and runs u on it with Unit. u rethrows a failed incoming result first, so in that case stop
 * is not called.
 */
package unnamed;

import com.quadaria.vpn.platform.RebirthVpnService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** stopVpn's IO step: stops the running service, which tears the tunnel down. */
public final class ServiceStopTask extends m24 implements oc1 {
    private final RebirthVpnService service;

    public ServiceStopTask(RebirthVpnService service, wi0 completion, byte kind) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ServiceStopTask) r(wi0.of((Continuation) completion), scope)).u(Unit.INSTANCE);
    }

    @Override
    public wi0 r(wi0 completion, Object value) {
        // The copy keeps the same service; the kind byte is not stored.
        return new ServiceStopTask(service, completion, (byte) 1);
    }

    @Override
    public Object u(Object result) {
        ResultKt.throwOnFailure(result);
        service.stop();
        return Unit.INSTANCE;
    }
}
