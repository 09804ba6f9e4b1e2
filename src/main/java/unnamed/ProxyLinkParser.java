/*
 * Parses proxy share links with static, stateless helpers. parseLinks runs each line through
 * schemeOf and then parseLink. parseLink sends vmess to parseVmess, which reads a base64 JSON
 * payload. Other links lose their fragment (the name) and query (a key/value map), then split into
 * user and host:port. A per-scheme branch builds a ProxyOutbound, using securityOf, transportOf,
 * defaultTransport and pick for the TLS, transport and extra settings.
 */
package unnamed;

import com.quadaria.vpn.shared.proxy.SecurityKind$Companion;
import com.quadaria.vpn.shared.proxy.TransportNetwork$Companion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the share links that ProxyProfile.toShareLink writes (vless, vmess, trojan, ss, hysteria2/hy2,
 * tuic, wireguard/wg) back into profile templates.
 */
public final class ProxyLinkParser {
    /**
     * Only static members; no instances.
     */
    private ProxyLinkParser() {
    }

    /** Every line of the text that starts with a known scheme and parses; other lines are skipped. */
    public static ArrayList<ProfileTemplate> parseLinks(String text) {
        ArrayList<ProfileTemplate> templates = new ArrayList<>();
        // \R matches any line break, so \r\n, \n and \r all split lines.
        for (String line : text.split("\\R")) {
            line = line.trim();
            // Lines with no known scheme are dropped before parsing, so blank or comment lines
            // never reach the catch.
            if (schemeOf(line) == null) {
                continue;
            }
            // Only IllegalArgumentException is caught; NumberFormatException extends it, and any
            // other exception still propagates.
            try {
                templates.add(parseLink(line));
            } catch (IllegalArgumentException e) {
                // a broken line does not spoil the list
            }
        }
        // Templates keep input line order; the list is empty when no line parses.
        return templates;
    }

    /** Throws IllegalArgumentException when the link has no known scheme or lacks a part its scheme needs. */
    public static ProfileTemplate parseLink(String link) {
        link = link.trim();
        String scheme = schemeOf(link);
        if (scheme == null) {
            throw new IllegalArgumentException("Unsupported link: " + link);
        }
        // schemeOf has already found "://" at a positive index, so this skips exactly past it.
        String rest = link.substring(link.indexOf("://") + 3);
        // vmess goes off before fragment and query handling, because its payload is base64 rather
        // than user@host?query#name.
        if (scheme.equals("vmess")) {
            return parseVmess(rest);
        }
        String name = null;
        // The fragment is cut first, so a '?' or '@' inside the name cannot be mistaken for the
        // query or user separator.
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            name = decode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        Map<String, String> query = new LinkedHashMap<>();
        // Pairs are kept only when '=' is neither the first nor the last character. For
        // "a=1&b=&=2&c" only a survives, and a repeated key keeps its last value.
        int mark = rest.indexOf('?');
        if (mark >= 0) {
            for (String part : rest.substring(mark + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && eq < part.length() - 1) {
                    query.put(part.substring(0, eq), decode(part.substring(eq + 1)));
                }
            }
            rest = rest.substring(0, mark);
        }
        // The last '@' is used, so an '@' inside the user part stays in user.
        int at = rest.lastIndexOf('@');
        String user = at >= 0 ? rest.substring(0, at) : null;
        String hostPort = at >= 0 ? rest.substring(at + 1) : rest;
        // An ss link without '@' carries "method:password@host:port" as one base64 block, which is
        // decoded and split at its last '@'.
        if (scheme.equals("ss") && user == null) {
            // the older form carries "method:password@host:port" as base64
            String whole = Base64Codec.decode(decode(hostPort));
            // A failed decode gives null, which maps to -1 and so to the same error as a missing
            // '@'.
            at = whole == null ? -1 : whole.lastIndexOf('@');
            if (at < 0) {
                throw new IllegalArgumentException("Bad base64 in ss link");
            }
            user = whole.substring(0, at);
            hostPort = whole.substring(at + 1);
        } else if (scheme.equals("ss")) {
            // The user part is tried as base64 first; when that gives null, the decoded raw text
            // is used.
            String decoded = Base64Codec.decode(decode(user));
            // a plain "method:password" is allowed as well
            user = decoded != null ? decoded : decode(user);
        } else if (user != null) {
            user = decode(user);
        }
        // Anything after the first '/', such as a trailing path, is dropped; "h:443/" becomes
        // "h:443".
        int slash = hostPort.indexOf('/');
        if (slash >= 0) {
            hostPort = hostPort.substring(0, slash);
        }
        String host;
        String portText;
        // Bracketed IPv6: "[::1]:8443" gives host "::1" and port "8443". A missing ']' leaves the
        // host empty, and a ']' not followed by ':' leaves the port empty; both then throw below.
        if (hostPort.startsWith("[")) {
            int close = hostPort.indexOf(']');
            host = close > 0 ? hostPort.substring(1, close) : "";
            portText = close > 0 && hostPort.startsWith(":", close + 1) ? hostPort.substring(close + 2) : "";
        } else {
            // The last ':' splits host from port, so "h:443" gives host h. Without a colon the
            // port text is empty and portOf throws.
            int colon = hostPort.lastIndexOf(':');
            host = colon >= 0 ? hostPort.substring(0, colon) : hostPort;
            portText = colon >= 0 ? hostPort.substring(colon + 1) : "";
        }
        if (host.isEmpty()) {
            throw new IllegalArgumentException("Link has no host");
        }
        int port = portOf(portText);
        // A blank or missing name falls back to the host.
        if (name == null || name.trim().isEmpty()) {
            name = host;
        }

        ProxyOutbound outbound;
        switch (scheme) {
            case "vless":
                // user fills the fourth argument, the slot parseVmess fills from id and tuic from
                // its uuid. encryption and flow come straight from the query.
                outbound = new ProxyOutbound(Protocol.VLESS, host, port, user, null, query.get("encryption"), query.get("flow"), null,
                        transportOf(query), securityOf(query), Collections.emptyMap());
                break;
            case "trojan":
                // trojan puts user one slot later, the slot ss and tuic use for the password.
                outbound = new ProxyOutbound(Protocol.TROJAN, host, port, null, user, null, null, null,
                        transportOf(query), securityOf(query), Collections.emptyMap());
                break;
            case "ss": {
                // The password is everything after the first colon, so "aes-128-gcm:pa:ss" gives
                // method aes-128-gcm and password pa:ss. An empty method becomes null.
                int colon = user.indexOf(':');
                if (colon < 0) {
                    throw new IllegalArgumentException("Bad base64 in ss link");
                }
                String method = user.substring(0, colon);
                outbound = new ProxyOutbound(Protocol.SHADOWSOCKS, host, port, null, user.substring(colon + 1), method.isEmpty() ? null : method, null, null,
                        defaultTransport(), new TlsConfig(null, null, null, null, false, 31), Collections.emptyMap());
                break;
            }
            case "hysteria2":
            case "hy2": {
                // Only "1" or a case-insensitive "true" counts as insecure.
                boolean insecure = isTrue(query.get("insecure"));
                TlsConfig tls = new TlsConfig(TlsMode.TLS, query.get("sni"), Collections.emptyList(), null, insecure, null, null, null);
                outbound = new ProxyOutbound(Protocol.HYSTERIA2, host, port, null, user, null, null, null, defaultTransport(), tls,
                        pick(query, "obfs", "obfs", "obfs-password", "obfs-password", "up", "up", "down", "down", "mport", "mport"));
                break;
            }
            case "tuic": {
                // "uuid:password" splits at its first colon. With no colon, the whole user is the
                // uuid and the password stays null; with no '@', both are null.
                String uuid = user;
                String password = null;
                int colon = user == null ? -1 : user.indexOf(':');
                if (colon >= 0) {
                    uuid = user.substring(0, colon);
                    password = user.substring(colon + 1);
                }
                TlsConfig tls = new TlsConfig(TlsMode.TLS, query.get("sni"), listOf(query.get("alpn")), null, false, null, null, null);
                outbound = new ProxyOutbound(Protocol.TUIC, host, port, uuid, password, null, null, null, defaultTransport(), tls,
                        pick(query, "congestion_control", "congestion_control", "udp_relay_mode", "udp_relay_mode"));
                break;
            }
            // schemeOf turns wg into wireguard, and every other known scheme returns earlier or
            // has its own case, so only wireguard links reach this branch.
            default: {
                Map<String, String> extra = new LinkedHashMap<>();
                if (user != null && !user.isEmpty()) {
                    // The user part becomes privateKey and is put first. pick never produces that
                    // key, so putAll cannot overwrite it.
                    extra.put("privateKey", user);
                }
                // Lowercase link keys become camel-case extras: publickey=X is stored as publicKey
                // X, and presharedkey as preSharedKey.
                extra.putAll(pick(query, "publickey", "publicKey", "presharedkey", "preSharedKey", "address", "address",
                        "reserved", "reserved", "mtu", "mtu"));
                outbound = new ProxyOutbound(Protocol.WIREGUARD, host, port, null, null, null, null, null, defaultTransport(),
                        new TlsConfig(null, null, null, null, false, 31), extra);
                break;
            }
        }
        // Link templates carry neither raw Xray JSON nor a description.
        return new ProfileTemplate(name, outbound, null, null);
    }

    /** vmess:// carries a base64 JSON object: ps, add, port, id, aid, scy, net, type, host, path, tls, sni, fp, alpn. */
    private static ProfileTemplate parseVmess(String payload) {
        int hash = payload.indexOf('#');
        // Any '#' suffix is dropped; the name comes only from the JSON ps field.
        String text = Base64Codec.decode(hash >= 0 ? payload.substring(0, hash) : payload);
        Object json = text == null ? null : JsonText.parse(text);
        // An undecodable payload, unparsable text or a non-object JSON value all end here.
        if (!(json instanceof Map)) {
            throw new IllegalArgumentException("Bad base64 JSON in vmess link");
        }
        Map fields = (Map) json;
        String host = field(fields, "add");
        if (host == null) {
            throw new IllegalArgumentException("Link has no host");
        }
        // String.valueOf accepts a port given as a JSON number or as a string. A missing port
        // becomes "null", which portOf rejects.
        int port = portOf(String.valueOf(fields.get("port")));
        String aid = field(fields, "aid");
        Integer alterId = null;
        try {
            // A non-numeric aid leaves alterId null instead of failing the link.
            alterId = aid == null ? null : Integer.valueOf(aid);
        } catch (NumberFormatException e) {
            // a malformed alterId is left out
        }
        TransportType type = TransportNetwork$Companion.fromName(field(fields, "net"));
        // For GRPC, path fills the slot transportOf fills from serviceName, and the path slot
        // itself is left null.
        String path = field(fields, "path");
        // gRPC carries its service name in "path"
        TransportConfig transport = new TransportConfig(type, type == TransportType.GRPC ? null : path, field(fields, "host"),
                type == TransportType.GRPC ? path : null, field(fields, "type"), null);
        // A missing tls field arrives as the text "null"; any value findByValue does not know
        // falls back to NONE.
        TlsMode mode = SecurityKind$Companion.findByValue(String.valueOf(fields.get("tls")));
        TlsConfig tls = new TlsConfig(mode == null ? TlsMode.NONE : mode, field(fields, "sni"), listOf(field(fields, "alpn")),
                field(fields, "fp"), false, null, null, null);
        // scy fills the slot vless fills from encryption and ss from the method.
        ProxyOutbound outbound = new ProxyOutbound(Protocol.VMESS, host, port, field(fields, "id"), null, field(fields, "scy"), null,
                alterId, transport, tls, Collections.emptyMap());
        String name = field(fields, "ps");
        return new ProfileTemplate(name == null || name.trim().isEmpty() ? host : name, outbound, null, null);
    }

    /** The inverse of ProxyParams.toParams: type, security, sni, fp, alpn, pbk, sid, spx, allowInsecure. */
    private static TlsConfig securityOf(Map<String, String> query) {
        // A missing or unknown security value gives NONE.
        TlsMode mode = SecurityKind$Companion.findByValue(query.get("security"));
        return new TlsConfig(mode == null ? TlsMode.NONE : mode, query.get("sni"), listOf(query.get("alpn")), query.get("fp"),
                isTrue(query.get("allowInsecure")), query.get("pbk"), query.get("sid"), query.get("spx"));
    }

    /** The transport half of ProxyParams.toParams: type, path, host, serviceName, headerType, mode. */
    private static TransportConfig transportOf(Map<String, String> query) {
        // Query values are already decoded, so they pass through as they are.
        return new TransportConfig(TransportNetwork$Companion.fromName(query.get("type")), query.get("path"), query.get("host"),
                query.get("serviceName"), query.get("headerType"), query.get("mode"));
    }

    private static TransportConfig defaultTransport() {
        // The all-null transport, with mask 63, shared by ss, hysteria2, tuic and wireguard.
        return new TransportConfig(null, null, null, null, null, 63);
    }

    /** The scheme (lowercased) when the text starts with a known one followed by "://", else null. */
    private static String schemeOf(String text) {
        int sep = text.indexOf("://");
        // Rejects text without "://" and text that starts with it.
        if (sep <= 0) {
            return null;
        }
        String scheme = text.substring(0, sep).toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "vless": case "vmess": case "trojan": case "ss": case "hysteria2": case "hy2": case "tuic":
                return scheme;
            // Both WireGuard spellings collapse to one name; hy2 is kept as it is and has its own
            // case label in parseLink.
            case "wireguard": case "wg":
                return "wireguard";
            default:
                return null;
        }
    }

    private static int portOf(String text) {
        try {
            // The text is trimmed first, so "443 " gives 443. Zero, 65536, empty or non-numeric
            // text all throw.
            int port = Integer.parseInt(text.trim());
            if (port > 0 && port < 65536) {
                return port;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new IllegalArgumentException("Link has no valid port");
    }

    /** Query values under their link names, stored under the extra names that follow each. */
    private static Map<String, String> pick(Map<String, String> query, String... names) {
        Map<String, String> extra = new LinkedHashMap<>();
        // names alternate between the link key and the stored key, and every caller passes an even
        // count. Absent keys are skipped, so the map holds only parameters the link gave.
        for (int i = 0; i < names.length; i += 2) {
            String value = query.get(names[i]);
            if (value != null) {
                extra.put(names[i + 1], value);
            }
        }
        return extra;
    }

    /** A non-blank JSON field as text (numbers too), else null. */
    private static String field(Map fields, String key) {
        Object value = fields.get(key);
        // Numbers become text through String.valueOf; blank text is treated like a missing field.
        String text = value == null ? null : String.valueOf(value).trim();
        return text == null || text.isEmpty() ? null : text;
    }

    private static List listOf(String commaList) {
        if (commaList == null || commaList.trim().isEmpty()) {
            return Collections.emptyList();
        }
        // Splits on commas together with their surrounding spaces, so " h2 , http/1.1 " gives [h2,
        // http/1.1]. Blank or null input gives an empty list.
        return Arrays.asList(commaList.trim().split("\\s*,\\s*"));
    }

    private static boolean isTrue(String value) {
        // null and any other text count as false.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static String decode(String text) {
        String decoded = UrlEncoder.decodeOrNull(text);
        // When decodeOrNull gives null, the raw text is kept.
        return decoded == null ? text : decoded;
    }

    /** Compose's updateChangedFlags, which the screens reach under this name. */
    public static int interleaveBits(int flags) {
        // Forwards to af1.U, the same call PrimaryButtonContent applies to its changed flags.
        return af1.U(flags);
    }
}
