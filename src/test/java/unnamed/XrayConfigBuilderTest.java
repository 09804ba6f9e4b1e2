/*
 * Builds the core JSON for a VLESS server over WebSocket with TLS and checks where each part of
 * the input lands. It checks the tun inbound that reads the given descriptor, the proxy outbound
 * and its stream settings, the fixed outbounds after it, the first routing rule and the stats
 * policy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadaria.vpn.shared.xray.TunnelOptions;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XrayConfigBuilderTest {

    @Test
    public void vlessOutboundReachesTheCoreConfig() throws Exception {
        ProxyOutbound vless = new ProxyOutbound(Protocol.VLESS, "203.0.113.7", 8443, "uuid-1", null, null, null, null,
                new TransportConfig(TransportType.WS, "/ws", "cdn.example.com", null, null, null),
                new TlsConfig(TlsMode.TLS, "cdn.example.com", Arrays.asList("h2"), "chrome", false, null, null, null), Collections.emptyMap());
        // The option flags are positional; the mux assertion below depends on mux being among the
        // true ones.
        TunnelConfiguration config = new TunnelConfiguration("p1", vless, RoutingMode.GLOBAL, null, false, null,
                new TunnelOptions(false, true, true, false, false), null);

        JSONObject json = new JSONObject(JsonText.stringify(
                new XrayConfigBuilder(7, null, null, "warning", null).buildConfig(config)));

        // The descriptor number given to the builder comes back as a string under env.
        assertEquals("7", json.getJSONObject("env").getString("xray.tun.fd"));
        JSONObject tun = json.getJSONArray("inbounds").getJSONObject(0);
        assertEquals("tun", tun.getString("protocol"));
        // Nothing in the test sets the MTU, so 1500 is the builder's own value.
        assertEquals(1500, tun.getJSONObject("settings").getInt("mtu"));

        JSONArray outbounds = json.getJSONArray("outbounds");
        JSONObject proxy = outbounds.getJSONObject(0);
        assertEquals("proxy", proxy.getString("tag"));
        assertEquals("vless", proxy.getString("protocol"));
        JSONObject server = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("203.0.113.7", server.getString("address"));
        assertEquals(8443, server.getInt("port"));
        assertEquals("uuid-1", server.getJSONArray("users").getJSONObject(0).getString("id"));
        JSONObject stream = proxy.getJSONObject("streamSettings");
        assertEquals("ws", stream.getString("network"));
        assertEquals("/ws", stream.getJSONObject("wsSettings").getString("path"));
        assertEquals("cdn.example.com", stream.getJSONObject("tlsSettings").getString("serverName"));
        // mux is on in the options and vless without a flow takes it
        assertEquals(8, proxy.getJSONObject("mux").getInt("concurrency"));
        // The proxy outbound is first, followed in order by direct, block and dns-out.
        assertEquals(Arrays.asList("direct", "block", "dns-out"), Arrays.asList(outbounds.getJSONObject(1).getString("tag"),
                outbounds.getJSONObject(2).getString("tag"), outbounds.getJSONObject(3).getString("tag")));
        // DNS handling comes ahead of every other routing rule.
        JSONObject first = json.getJSONObject("routing").getJSONArray("rules").getJSONObject(0);
        assertEquals("dns-out", first.getString("outboundTag"));
        assertTrue(json.getJSONObject("policy").getJSONObject("system").getBoolean("statsOutboundUplink"));
    }
}
