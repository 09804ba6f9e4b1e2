package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

public class ProxyLinkParserTest {

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void vlessRealityLink() {
        ProfileTemplate t = ProxyLinkParser.parseLink("vless://uuid-1@example.com:443?encryption=none&flow=xtls-rprx-vision"
                + "&type=tcp&security=reality&sni=www.site.com&fp=chrome&pbk=KEY&sid=ab12&spx=%2F#DE%20Frankfurt");
        ProxyOutbound o = t.outbound;
        assertEquals("DE Frankfurt", t.name);
        assertEquals(Protocol.VLESS, o.proto);
        assertEquals("example.com", o.address);
        assertEquals(443, o.port);
        assertEquals("uuid-1", o.userId);
        assertEquals("none", o.method);
        assertEquals("xtls-rprx-vision", o.flow);
        assertEquals(TransportType.TCP, o.transport.type);
        assertEquals(TlsMode.REALITY, o.security.mode);
        assertEquals("www.site.com", o.security.sni);
        assertEquals("chrome", o.security.fingerprint);
        assertEquals("KEY", o.security.publicKey);
        assertEquals("ab12", o.security.shortId);
        assertEquals("/", o.security.spiderX);
    }

    @Test
    public void queryWrittenByProxyParamsReadsBack() {
        ProxyOutbound o = ProxyLinkParser.parseLink("trojan://p@h.com:443?type=grpc&security=reality&sni=s.com&fp=chrome"
                + "&alpn=h2,http/1.1&pbk=K%2B&sid=01&spx=%2Fa%20b&allowInsecure=1&serviceName=svc&mode=multi").outbound;
        String query = ProxyParams.toQueryString(ProxyParams.toParams(o));
        ProxyOutbound back = ProxyLinkParser.parseLink("trojan://p@h.com:443?" + query).outbound;
        assertEquals(o.transport, back.transport);
        assertEquals(o.security, back.security);
    }

    @Test
    public void vmessBase64Json() {
        String json = "{\"v\":\"2\",\"ps\":\"NL 1\",\"add\":\"1.2.3.4\",\"port\":\"8443\",\"id\":\"uuid-2\",\"aid\":\"0\",\"scy\":\"auto\","
                + "\"net\":\"grpc\",\"type\":\"\",\"host\":\"\",\"path\":\"svc\",\"tls\":\"tls\",\"sni\":\"a.com\",\"alpn\":\"h2,http/1.1\"}";
        ProfileTemplate t = ProxyLinkParser.parseLink("vmess://" + b64(json));
        ProxyOutbound o = t.outbound;
        assertEquals("NL 1", t.name);
        assertEquals(Protocol.VMESS, o.proto);
        assertEquals("1.2.3.4", o.address);
        assertEquals(8443, o.port);
        assertEquals("uuid-2", o.userId);
        assertEquals(Integer.valueOf(0), o.alterId);
        assertEquals("auto", o.method);
        assertEquals(TransportType.GRPC, o.transport.type);
        assertEquals("svc", o.transport.serviceName);
        assertNull(o.transport.path);
        assertEquals(TlsMode.TLS, o.security.mode);
        assertEquals(Arrays.asList("h2", "http/1.1"), o.security.alpn);
    }

    @Test
    public void trojanWebSocketLink() {
        ProxyOutbound o = ProxyLinkParser.parseLink("TROJAN://p%40ss@[2001:db8::1]:443?type=ws&security=tls&path=%2Fws&host=cdn.com"
                + "&allowInsecure=1#x").outbound;
        assertEquals(Protocol.TROJAN, o.proto);
        assertEquals("p@ss", o.password);
        assertEquals("2001:db8::1", o.address);
        assertEquals(TransportType.WS, o.transport.type);
        assertEquals("/ws", o.transport.path);
        assertEquals("cdn.com", o.transport.host);
        assertTrue(o.security.allowInsecure);
    }

    @Test
    public void shadowsocksLinkForms() {
        String encoded = b64("aes-256-gcm:secret").replace("=", "");
        ProxyOutbound sip002 = ProxyLinkParser.parseLink("ss://" + encoded + "@ss.host:8388#SS").outbound;
        ProxyOutbound plain = ProxyLinkParser.parseLink("ss://aes-256-gcm:secret@ss.host:8388").outbound;
        ProxyOutbound legacy = ProxyLinkParser.parseLink("ss://" + b64("aes-256-gcm:secret@ss.host:8388") + "#SS").outbound;
        assertEquals(Protocol.SHADOWSOCKS, sip002.proto);
        assertEquals("aes-256-gcm", sip002.method);
        assertEquals("secret", sip002.password);
        assertEquals(8388, sip002.port);
        assertEquals(sip002, plain);
        assertEquals(sip002, legacy);
    }

    @Test
    public void hysteria2AndHy2Links() {
        ProxyOutbound o = ProxyLinkParser.parseLink("hysteria2://pw@h.com:443?sni=s.com&insecure=1&obfs=salamander"
                + "&obfs-password=op&up=50&mport=1000-2000#h").outbound;
        assertEquals(Protocol.HYSTERIA2, o.proto);
        assertEquals("pw", o.password);
        assertEquals(TlsMode.TLS, o.security.mode);
        assertEquals("s.com", o.security.sni);
        assertTrue(o.security.allowInsecure);
        assertEquals("salamander", o.extra.get("obfs"));
        assertEquals("op", o.extra.get("obfs-password"));
        assertEquals("1000-2000", o.extra.get("mport"));
        assertEquals(o, ProxyLinkParser.parseLink("hy2://pw@h.com:443?sni=s.com&insecure=1&obfs=salamander"
                + "&obfs-password=op&up=50&mport=1000-2000").outbound);
    }

    @Test
    public void tuicLink() {
        ProxyOutbound o = ProxyLinkParser.parseLink("tuic://uuid-3:p%3Aw@t.com:443?sni=t.com&alpn=h3&congestion_control=bbr"
                + "&udp_relay_mode=native#t").outbound;
        assertEquals(Protocol.TUIC, o.proto);
        assertEquals("uuid-3", o.userId);
        assertEquals("p:w", o.password);
        assertEquals(List.of("h3"), o.security.alpn);
        assertEquals("bbr", o.extra.get("congestion_control"));
        assertEquals("native", o.extra.get("udp_relay_mode"));
    }

    @Test
    public void wireguardAndWgLinks() {
        String link = "://cHJpdmF0ZQ%3D%3D@wg.com:51820?publickey=cHVi%2B&presharedkey=cHNr&address=10.0.0.2%2F32"
                + "&reserved=1,2,3&mtu=1280#wg";
        ProxyOutbound o = ProxyLinkParser.parseLink("wireguard" + link).outbound;
        assertEquals(Protocol.WIREGUARD, o.proto);
        assertEquals("cHJpdmF0ZQ==", o.extra.get("privateKey"));
        assertEquals("cHVi+", o.extra.get("publicKey"));
        assertEquals("cHNr", o.extra.get("preSharedKey"));
        assertEquals("10.0.0.2/32", o.extra.get("address"));
        assertEquals("1,2,3", o.extra.get("reserved"));
        assertEquals("1280", o.extra.get("mtu"));
        assertEquals(o, ProxyLinkParser.parseLink("wg" + link).outbound);
    }

    @Test
    public void linkListSkipsOtherAndBrokenLines() {
        List<ProfileTemplate> list = ProxyLinkParser.parseLinks("#profile-title: x\n  trojan://a@b.com:1#one  \r\n"
                + "https://example.com/sub\nvless://u@nohost\nss://" + b64("m:p") + "@c.com:2#two\n");
        assertEquals(2, list.size());
        assertEquals("one", list.get(0).name);
        assertEquals("two", list.get(1).name);
    }

    @Test
    public void nameFallsBackToHost() {
        assertEquals("b.com", ProxyLinkParser.parseLink("trojan://a@b.com:1").name);
    }

    @Test
    public void rejectsBadLinks() {
        for (String bad : new String[]{"http://a@b.com:1", "socks://a@b.com:1", "no link", "trojan://a@:443", "trojan://a@b.com",
                "vless://u@b.com:99999", "vmess://not*base64", "vmess://" + b64("[1]"), "vmess://" + b64("{\"port\":1}"),
                "ss://bm90LWJhc2U2NA@b.com:1", "ss://%%%@b.com:1"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> ProxyLinkParser.parseLink(bad));
        }
    }
}
