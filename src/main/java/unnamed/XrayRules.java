/*
 * Static helpers that build and adjust the maps of an Xray JSON config. Some inspect or rewrite
 * outbound maps already parsed, some return fixed routing rules and DNS, and buildProxyOutbound
 * turns a ProxyOutbound into one outbound through endpoint, streamSettings and tlsSettings.
 * Optional values go through put, which leaves out null and empty strings, so an unset option
 * produces no key rather than an empty one. Each call builds new maps, and nothing is kept between
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The fixed routing rules, DNS and outbound pieces that XrayConfigBuilder puts together. */
public final class XrayRules {
    /** The local SOCKS port olcRTC serves; the "olcrtc" outbound dials it. */
    public static final int OLCRTC_SOCKS_PORT = 10809;
    /**
     * Only these protocols count as not proxied; any other string, even an unknown one, counts as
     * a proxy.
     */
    private static final List NON_PROXY = Arrays.asList("freedom", "blackhole", "dns", "loopback");
    private static final List MUX_CAPABLE = Arrays.asList("vless", "vmess", "trojan", "shadowsocks", "socks", "http");

    private XrayRules() {
    }

    /** An outbound that dials a remote server, as opposed to direct, block, DNS or loopback. */
    public static boolean isProxyOutbound(Map outbound) {
        // A missing or non-string protocol fails the instanceof test, so {"protocol":"vless"}
        // gives true while {"protocol":"dns"} or no protocol gives false.
        Object protocol = outbound.get("protocol");
        return protocol instanceof String && !NON_PROXY.contains(protocol);
    }

    /** Mux does not work for other protocols, nor for a VLESS user with a flow (XTLS Vision). */
    public static boolean isMuxUnsupported(Map outbound) {
        // A missing protocol is null, which is not in the list, so it counts as unsupported too.
        if (!MUX_CAPABLE.contains(outbound.get("protocol"))) {
            return true;
        }
        Map settings = JsonValues.asMap(outbound.get("settings"));
        // Only vnext entries are searched; with no settings or no vnext the loop runs over an
        // empty list and the result is false.
        List servers = JsonValues.asArrayList(settings != null ? settings.get("vnext") : null);
        for (Object server : servers != null ? servers : new ArrayList()) {
            List users = JsonValues.asArrayList(((Map) server).get("users"));
            for (Object user : users != null ? users : new ArrayList()) {
                Object flow = ((Map) user).get("flow");
                // An empty flow string counts as no flow: "flow":"" keeps mux allowed, while
                // "xtls-rprx-vision" makes this return true.
                if (flow instanceof String && !((String) flow).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Brings imported outbounds to the names this core knows: the old "splithttp" transport is "xhttp". */
    public static void normalizeOutbounds(ArrayList outbounds) {
        // Edits the maps in the list in place and returns nothing; each item is cast to Map.
        for (Object item : outbounds) {
            Map stream = JsonValues.asMap(((Map) item).get("streamSettings"));
            if (stream != null && "splithttp".equals(stream.get("network"))) {
                stream.put("network", "xhttp");
                // The old settings key is always removed, but it is copied over only when no
                // xhttpSettings exists, so an existing xhttpSettings wins.
                Object settings = stream.remove("splithttpSettings");
                if (settings != null && !stream.containsKey("xhttpSettings")) {
                    stream.put("xhttpSettings", settings);
                }
            }
        }
    }

    /** DNS queries from the tun (port 53) go to the dns-out outbound. */
    public static LinkedHashMap dnsRule() {
        return lc2.K(new ir2[]{new ir2("type", "field"), new ir2("inboundTag", list("tun-in")), new ir2("port", "53"), new ir2("outboundTag", "dns-out")});
    }

    /** Private and link-local addresses never enter the tunnel. */
    public static LinkedHashMap privateNetworkRule() {
        return lc2.K(new ir2[]{new ir2("type", "field"), new ir2("ip", XrayConfigBuilder.privateIpRanges), new ir2("outboundTag", "direct")});
    }

    /** Local host names go direct in every mode; it needs no geo assets. */
    public static LinkedHashMap commonDirectRule() {
        return lc2.K(new ir2[]{new ir2("type", "field"), new ir2("domain", list("full:localhost", "domain:local", "domain:lan")), new ir2("outboundTag", "direct")});
    }

    /** DNS for the Russia bypass: Russian names through a Russian resolver, the rest through public DoH. */
    public static LinkedHashMap defaultDns() {
        // The domains list limits this resolver to names in that geosite category; the plain
        // address strings that follow serve every other name.
        LinkedHashMap domestic = lc2.K(new ir2[]{new ir2("address", "https://77.88.8.8/dns-query"), new ir2("domains", list("geosite:category-ru"))});
        return lc2.K(new ir2[]{new ir2("servers", list(domestic, "https://1.1.1.1/dns-query", "https://8.8.8.8/dns-query"))});
    }

    /** Adds {type: field, field: values, outboundTag: tag} when values is not empty. */
    public static void addFieldRule(List rules, String field, List values, String tag) {
        // A null or empty values list adds no rule, so a field rule never carries an empty list.
        if (values != null && !values.isEmpty()) {
            // Copies values, so later changes to the caller's list do not reach the rule.
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2(field, new ArrayList(values)), new ir2("outboundTag", tag)}));
        }
    }

    /** The local SOCKS server olcRTC serves for this server. */
    public static LinkedHashMap socksServer(ProxyOutbound server) {
        // Gives the same loopback address and port for every server.
        return lc2.K(new ir2[]{new ir2("address", "127.0.0.1"), new ir2("port", OLCRTC_SOCKS_PORT)});
    }

    /** The Xray outbound, tagged "proxy", for a parsed server. TUIC has no Xray outbound. */
    public static LinkedHashMap buildProxyOutbound(ProxyOutbound server) {
        LinkedHashMap settings = new LinkedHashMap();
        LinkedHashMap stream = null;
        // The protocol defaults to the enum name in lower case, for example VLESS gives "vless";
        // the HYSTERIA2 and OLCRTC cases replace it.
        String protocol = server.proto.name().toLowerCase(java.util.Locale.ROOT);
        // With no extra map, extra.get returns null, and the WireGuard and Hysteria options that
        // read it are then left out.
        Map extra = server.extra != null ? server.extra : new LinkedHashMap();
        switch (server.proto) {
            case VLESS: {
                // Encryption falls back to "none" when method is null or empty.
                LinkedHashMap user = lc2.K(new ir2[]{new ir2("id", server.userId), new ir2("encryption", orElse(server.method, "none"))});
                put(user, "flow", server.flow);
                // The "users" key makes endpoint wrap user in a list, giving {address, port,
                // users:[user]}.
                settings.put("vnext", list(endpoint(server, "users", user)));
                stream = streamSettings(server);
                break;
            }
            case VMESS: {
                Integer alterId = server.alterId;
                LinkedHashMap user = lc2.K(new ir2[]{new ir2("id", server.userId), new ir2("alterId", alterId != null ? alterId : 0), new ir2("security", orElse(server.method, "auto"))});
                settings.put("vnext", list(endpoint(server, "users", user)));
                stream = streamSettings(server);
                break;
            }
            case TROJAN:
                // endpoint stores the value even when null, so a null password still appears as a
                // key here.
                settings.put("servers", list(endpoint(server, "password", server.password)));
                stream = streamSettings(server);
                break;
            case SHADOWSOCKS: {
                LinkedHashMap entry = endpoint(server, "method", server.method);
                entry.put("password", server.password);
                settings.put("servers", list(entry));
                stream = streamSettings(server);
                break;
            }
            case SOCKS:
            case HTTP: {
                LinkedHashMap entry = endpoint(server, null, null);
                // Credentials are added only for a non-empty user id; the password then falls back
                // to "".
                if (server.userId != null && !server.userId.isEmpty()) {
                    entry.put("users", list(lc2.K(new ir2[]{new ir2("user", server.userId), new ir2("pass", orElse(server.password, ""))})));
                }
                settings.put("servers", list(entry));
                stream = streamSettings(server);
                break;
            }
            case HYSTERIA2: {
                protocol = "hysteria";
                // Replaces the settings map made above with {address, port, version: 2}.
                settings = endpoint(server, "version", 2);
                LinkedHashMap hysteria = lc2.K(new ir2[]{new ir2("version", 2), new ir2("auth", server.password)});
                put(hysteria, "obfsPassword", extra.get("obfs-password"));
                // Hysteria always runs over TLS here; tlsSettings reads server.security whatever
                // its mode.
                stream = lc2.K(new ir2[]{new ir2("network", "hysteria"), new ir2("security", "tls"), new ir2("tlsSettings", tlsSettings(server.security)), new ir2("hysteriaSettings", hysteria)});
                break;
            }
            case WIREGUARD: {
                // Brackets a bare IPv6 literal: "2001:db8::1" with port 51820 becomes
                // "[2001:db8::1]:51820"; host names and bracketed addresses stay as they are.
                String host = server.address.indexOf(':') >= 0 && !server.address.startsWith("[") ? "[" + server.address + "]" : server.address;
                LinkedHashMap peer = lc2.K(new ir2[]{new ir2("publicKey", extra.get("publicKey")), new ir2("endpoint", host + ":" + server.port)});
                put(peer, "preSharedKey", extra.get("preSharedKey"));
                settings.put("secretKey", extra.get("privateKey"));
                Object address = extra.get("address");
                if (address != null) settings.put("address", Arrays.asList(address.toString().split("\\s*,\\s*")));
                settings.put("peers", list(peer));
                Object mtu = extra.get("mtu");
                // "1420" becomes 1420; a value that is not a whole number throws
                // NumberFormatException.
                if (mtu != null) settings.put("mtu", Integer.valueOf(mtu.toString()));
                Object reserved = extra.get("reserved");
                if (reserved != null) {
                    ArrayList bytes = new ArrayList();
                    // "0, 0, 0" gives [0, 0, 0]; any part that is not a number throws
                    // NumberFormatException.
                    for (String part : reserved.toString().split("\\s*,\\s*")) bytes.add(Integer.valueOf(part));
                    settings.put("reserved", bytes);
                }
                // WireGuard sets no stream, so its outbound gets no streamSettings.
                break;
            }
            case OLCRTC:
                // olcRTC serves a local SOCKS port that carries the traffic.
                protocol = "socks";
                // The outbound becomes a plain SOCKS client of the local port, with no stream
                // settings.
                settings.put("servers", list(socksServer(server)));
                break;
            case FREEDOM:
                break;
            default:
                // Every protocol not handled above ends here, and the message names its label.
                throw new IllegalArgumentException(server.proto.label + " has no Xray outbound");
        }
        // The tag is always "proxy", so each call yields an outbound with the same tag.
        LinkedHashMap outbound = lc2.K(new ir2[]{new ir2("tag", "proxy"), new ir2("protocol", protocol), new ir2("settings", settings)});
        if (stream != null) {
            outbound.put("streamSettings", stream);
        }
        return outbound;
    }

    private static LinkedHashMap endpoint(ProxyOutbound server, String key, Object value) {
        LinkedHashMap entry = lc2.K(new ir2[]{new ir2("address", server.address), new ir2("port", server.port)});
        if (key != null) {
            // Only the "users" key wraps its value in a list; any other key stores the value as it
            // is, null included, and a null key leaves just address and port.
            entry.put(key, key.equals("users") ? list(value) : value);
        }
        return entry;
    }

    private static LinkedHashMap streamSettings(ProxyOutbound server) {
        TransportConfig transport = server.transport;
        TlsConfig tls = server.security;
        // transport and security are read without null checks, so both must be set on the server.
        LinkedHashMap stream = lc2.K(new ir2[]{new ir2("network", transport.type.value), new ir2("security", tls.mode.value)});
        if (tls.mode == TlsMode.TLS) {
            stream.put("tlsSettings", tlsSettings(tls));
        } else if (tls.mode == TlsMode.REALITY) {
            LinkedHashMap reality = new LinkedHashMap();
            put(reality, "serverName", tls.sni);
            // REALITY falls back to the "chrome" fingerprint, while plain TLS sends one only when
            // set; any other mode adds neither settings block.
            put(reality, "fingerprint", orElse(tls.fingerprint, "chrome"));
            put(reality, "publicKey", tls.publicKey);
            put(reality, "shortId", tls.shortId);
            put(reality, "spiderX", tls.spiderX);
            stream.put("realitySettings", reality);
        }
        LinkedHashMap settings = new LinkedHashMap();
        switch (transport.type) {
            case TCP:
            case KCP:
            case QUIC:
                // A header is written only for a set type other than "none": TCP with "http" gives
                // {header: {type: "http"}}.
                if (transport.headerType != null && !transport.headerType.equals("none")) {
                    settings.put("header", lc2.K(new ir2[]{new ir2("type", transport.headerType)}));
                }
                break;
            case GRPC:
                put(settings, "serviceName", transport.serviceName);
                break;
            case HTTP:
                put(settings, "path", transport.path);
                // Splits on bare commas with no trimming, unlike the WireGuard lists:
                // "a.com,b.com" gives ["a.com", "b.com"].
                if (transport.host != null) settings.put("host", Arrays.asList(transport.host.split(",")));
                break;
            default:
                // ws, httpupgrade and xhttp
                put(settings, "path", transport.path);
                put(settings, "host", transport.host);
                put(settings, "mode", transport.mode);
        }
        if (!settings.isEmpty()) {
            // HTTP and TCP get fixed key names; other transports use their value, so a transport
            // whose value is "ws" gets "wsSettings". An empty settings map adds no key.
            String key = transport.type == TransportType.HTTP ? "http" : transport.type == TransportType.TCP ? "tcp" : transport.type.value;
            stream.put(key + "Settings", settings);
        }
        return stream;
    }

    private static LinkedHashMap tlsSettings(TlsConfig tls) {
        LinkedHashMap settings = new LinkedHashMap();
        put(settings, "serverName", tls.sni);
        // allowInsecure is written only when true; false is left out.
        if (tls.allowInsecure) settings.put("allowInsecure", Boolean.TRUE);
        put(settings, "fingerprint", tls.fingerprint);
        if (tls.alpn != null && !tls.alpn.isEmpty()) settings.put("alpn", new ArrayList(tls.alpn));
        return settings;
    }

    private static void put(Map map, String key, Object value) {
        // Skips null and the empty string only; values such as 0 or false are kept.
        if (value != null && !"".equals(value)) {
            map.put(key, value);
        }
    }

    private static ArrayList list(Object... items) {
        // Copies into an ArrayList because Arrays.asList alone is fixed-size, and callers add to
        // these lists later.
        return new ArrayList(Arrays.asList(items));
    }

    private static String orElse(String value, String fallback) {
        // An empty string falls back the same way null does.
        return value == null || value.isEmpty() ? fallback : value;
    }
}
