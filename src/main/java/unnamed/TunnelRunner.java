package unnamed;

import android.util.Log;

import libv2ray.CoreCallbackHandler;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

/** One running Xray core: holds the libv2ray controller, starts it with a config and reads its counters. */
public final class TunnelRunner implements CoreCallbackHandler {
    public final CoreController controller;

    public TunnelRunner() {
        this.controller = Libv2ray.newCoreController(this);
    }

    /** Starts the core with the config JSON; throws when the core rejects it. */
    public void start(String configJson) throws Exception {
        controller.startLoop(configJson);
    }

    public boolean isRunning() {
        return controller.getIsRunning();
    }

    /** Bytes through the outbound tag since the last call, direction "uplink" or "downlink". */
    public long traffic(String tag, String direction) {
        return controller.queryStats(tag, direction);
    }

    @Override
    public long startup() {
        return 0L;
    }

    @Override
    public long shutdown() {
        return 0L;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        Log.i("xray", message);
        return 0L;
    }
}
