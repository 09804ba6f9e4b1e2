// Stand-in for the native Xray core library (libv2ray): its package-level functions.
// It does: create core controllers, time a real TCP connect to a config's first proxy server, and keep
// the olcRTC started flag. It does not: run olcRTC or serve its local SOCKS port, or measure a delay
// through the proxy itself (the connect reaches the server only).
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Libv2ray {
    private static final List<String> NON_PROXY = Arrays.asList("freedom", "blackhole", "dns", "loopback");
    private static volatile boolean olcRtcRunning;

    private Libv2ray() {
    }

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }

    /**
     * Times a TCP connect to the first proxy outbound's server in configJson. Returns milliseconds, or -1
     * when the config names no server or the connect fails within timeoutMillis.
     */
    public static long measureOutboundDelay(String configJson, long timeoutMillis) {
        try {
            JSONArray outbounds = new JSONObject(configJson).getJSONArray("outbounds");
            for (int i = 0; i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.getJSONObject(i);
                if (NON_PROXY.contains(outbound.optString("protocol"))) {
                    continue;
                }
                JSONObject settings = outbound.optJSONObject("settings");
                if (settings == null) {
                    return -1;
                }
                JSONObject server = settings;
                JSONArray list = settings.optJSONArray(settings.has("vnext") ? "vnext" : "servers");
                if (list != null) {
                    server = list.getJSONObject(0);
                }
                String host = server.optString("address");
                int port = server.optInt("port", -1);
                JSONArray peers = settings.optJSONArray("peers");
                if (peers != null) {
                    // WireGuard peers give "host:port" (a bracketed IPv6 host keeps its brackets).
                    String endpoint = peers.getJSONObject(0).getString("endpoint");
                    int colon = endpoint.lastIndexOf(':');
                    host = endpoint.substring(0, colon).replace("[", "").replace("]", "");
                    port = Integer.parseInt(endpoint.substring(colon + 1));
                }
                if (host.isEmpty() || port <= 0) {
                    return -1;
                }
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(host, port), (int) timeoutMillis);
                }
                return (System.nanoTime() - start) / 1_000_000L;
            }
        } catch (Exception e) {
            // a bad config or a failed connect both count as no delay
        }
        return -1;
    }

    /** Marks olcRTC as started for the given link and local SOCKS port; nothing is served on that port. */
    public static void olcRtcStart(String link, long socksPort) {
        olcRtcRunning = true;
    }

    public static boolean olcRtcIsRunning() {
        return olcRtcRunning;
    }

    public static void olcRtcStop(long timeoutMillis) {
        olcRtcRunning = false;
    }
}
