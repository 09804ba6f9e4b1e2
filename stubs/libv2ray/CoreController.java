// Stand-in for the native Xray core library (libv2ray): the controller of one core instance.
// It does: parse and check the config JSON (a "tun" inbound needs env["xray.tun.fd"], geosite/geoip/ext:
// assets named by the config must exist in env["xray.location.asset"]), keep the running state, report
// startup/shutdown to the callback. It does not: read the tun descriptor, dial outbounds or carry any
// traffic, so the per-outbound counters always read 0.
package libv2ray;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreController {
    private static final Pattern ASSET_REF = Pattern.compile("\"(?:(geosite|geoip):|ext:([^:\"]+):)");

    private final CoreCallbackHandler callback;
    private boolean running;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public synchronized boolean getIsRunning() {
        return running;
    }

    /** Starts the instance with the given config; throws when the config would not start a core. */
    public synchronized void startLoop(String configContent) throws Exception {
        if (running) {
            throw new IllegalStateException("core is already running");
        }
        JSONObject config = new JSONObject(configContent);
        JSONObject env = config.optJSONObject("env");
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound != null && "tun".equals(inbound.optString("protocol"))
                    && (env == null || !env.optString("xray.tun.fd").matches("\\d+"))) {
                throw new IllegalArgumentException("tun inbound without env xray.tun.fd");
            }
        }
        String assetDir = env != null ? env.optString("xray.location.asset", null) : null;
        if (assetDir != null) {
            Matcher m = ASSET_REF.matcher(configContent);
            while (m.find()) {
                String name = m.group(1) != null ? m.group(1) + ".dat" : m.group(2);
                if (!new File(assetDir, name).isFile()) {
                    throw new IllegalStateException("failed to load asset " + name + " from " + assetDir);
                }
            }
        }
        running = true;
        callback.startup();
        callback.onEmitStatus(0, "stand-in core started: no traffic is carried");
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        callback.shutdown();
    }

    /** Reads and resets the counter of outbound tag in direction "uplink" or "downlink" (bytes). */
    public long queryStats(String tag, String direct) {
        // Nothing passes through the stand-in, so every counter stays at 0.
        return 0L;
    }
}
