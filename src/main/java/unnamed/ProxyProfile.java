/*
 * Holds one proxy profile and derives what the rest of the app reads from it. Every constructor
 * ends in one of two that store the six fields, then set parsedHost (only for subscription
 * profiles) and parse nameInfo from the name, sanitizing the name first when parsedHost was found.
 * The classification checks (bridge, loopback VLESS, core choice, Russian server) and the display
 * helpers read those fields and nameInfo. toShareLink rebuilds a URI for the outbound's protocol.
 * Equality and hashing cover only the six stored fields, never the derived ones.
 */
package unnamed;

import com.quadaria.vpn.R;
import com.quadaria.vpn.core.model.Profile$Companion;
import com.quadaria.vpn.shared.proxy.ProxyOutbound$Companion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A profile: a name, the parsed {@link ProxyOutbound}, the subscription it came from,
 * an optional raw Xray JSON document and an optional description.
 */
@om3
public final class ProxyProfile {
    public static final Profile$Companion Companion = new Profile$Companion();
    /**
     * The shared direct-only profile, built on first access; PUBLICATION mode lets concurrent
     * first readers each run the factory but publishes only one result.
     */
    public static final Lazy directOnly;
    public final String profileId;
    public final String name;
    public final ProxyOutbound outbound;
    public final String subscriptionId;
    public final String rawXrayJson;
    public final String description;
    public final DomainParser parsedHost;
    public final ParsedQuery nameInfo;

    static {
        ProxyOutbound$Companion exports = ProxyOutbound.Companion;
        // The built-in profile that sends everything direct.
        directOnly = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 6));
    }

    /**
     * Mask-driven constructor whose errors cite ProfileSerializer's descriptor. Bit 1 of seen
     * marks profileId as present, 2 name, 4 outbound, 8 subscriptionId, 0x10 rawXrayJson and 0x20
     * description. Absent optional fields become null.
     */
    public ProxyProfile(int seen, String profileId, String name, ProxyOutbound outbound, String subscriptionId, String rawXrayJson, String description) {
        DomainParser parsed = null;
        // the name and the outbound are required
        if (6 != (seen & 6)) {
            // Both bits must be set: seen 0x0E passes, while seen 0x03 gives 0x03 & 6 = 2, which
            // is not 6, so the missing-fields error is raised with the mask and the descriptor.
            SerializationErrors.throwMissingFields(seen, 6, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id is generated by ProxyDefaults.newProfileId rather than left null; hashCode
        // calls profileId.hashCode() without a null check.
        this.profileId = (seen & 1) == 0 ? ProxyDefaults.newProfileId() : profileId;
        this.name = name;
        this.outbound = outbound;
        if ((seen & 8) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = subscriptionId;
        }
        if ((seen & 0x10) == 0) {
            this.rawXrayJson = null;
        } else {
            this.rawXrayJson = rawXrayJson;
        }
        if ((seen & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Only profiles from a subscription get their name parsed this way; manual profiles keep
        // parsedHost null.
        if (this.subscriptionId != null) {
            parsed = SubscriptionParser.parseNetworkType(name);
        }
        this.parsedHost = parsed;
        LinkedHashMap countries = CountryLookup.countriesByCode;
        if (parsedHost != null) {
            // Only the local name is sanitized. this.name was assigned above, so the stored name
            // keeps its original text while nameInfo is parsed from the sanitized one.
            name = SubscriptionParser.sanitizeName(name);
        }
        this.nameInfo = CountryLookup.parseQuery(name);
    }

    /**
     * Direct constructor: stores every argument as given, with no defaults or presence check, then
     * derives parsedHost and nameInfo the same way as the mask constructor.
     */
    public ProxyProfile(String profileId, String name, ProxyOutbound outbound, String subscriptionId, String rawXrayJson, String description) {
        this.profileId = profileId;
        this.name = name;
        this.outbound = outbound;
        this.subscriptionId = subscriptionId;
        this.rawXrayJson = rawXrayJson;
        this.description = description;
        DomainParser parsed;
        if (subscriptionId != null) {
            parsed = SubscriptionParser.parseNetworkType(name);
        } else {
            parsed = null;
        }
        this.parsedHost = parsed;
        LinkedHashMap countries = CountryLookup.countriesByCode;
        String forParse;
        if (parsedHost != null) {
            forParse = SubscriptionParser.sanitizeName(name);
        } else {
            forParse = name;
        }
        this.nameInfo = CountryLookup.parseQuery(forParse);
    }

    /**
     * Delegates with mask 1: a fresh id is drawn, and the template's raw JSON, its description and
     * the given subscription id are all kept.
     */
    public ProxyProfile(ProfileTemplate ns, String subscriptionId) {
        this(ns.name, ns.outbound, subscriptionId, ns.rawXrayJson, ns.description, 1);
    }

    /**
     * Returns null without a description, and the text unchanged at up to 30 characters. Anything
     * longer is shortened and ends in an ellipsis.
     */
    public String getShortDescription() {
        String description = this.description;
        if (description != null) {
            if (description.length() <= 30) {
                return description;
            }
            String substring = ny3.B0(description, 30);
            // drop trailing whitespace before appending the ellipsis
            CharSequence trimmed = "";
            // Scans from the end for the last character that passes the check and keeps everything
            // up to it; if none passes, trimmed stays empty and the result is the ellipsis alone.
            for (int i = substring.length() - 1; i >= 0; i--) {
                if (!xn0.D(substring.charAt(i))) {
                    trimmed = substring.subSequence(0, i + 1);
                    break;
                }
            }
            return trimmed.toString() + "\u2026";
        }
        return null;
    }

    public final boolean isBridge$vpn_release() {
        // Locale.ROOT keeps the lowercasing independent of the device language; the name is then
        // checked against two markers, the Latin one being bridge.
        String lowerCase = this.name.toLowerCase(Locale.ROOT);
        return ny3.e0(lowerCase, "\u043c\u043e\u0441\u0442", false)
                || ny3.e0(lowerCase, "bridge", false);
    }

    public final boolean isOlcRtc() {
        return this.outbound.proto == Protocol.OLCRTC;
    }

    public final boolean isLoopbackVless() {
        if (this.outbound.proto == Protocol.VLESS) {
            Set loopbackHosts = jm.Z0(new String[]{"127.0.0.1", "localhost", "::1", "[::1]"});
            String lowerCase = this.outbound.address.toLowerCase(Locale.ROOT);
            if (loopbackHosts.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    public final boolean usesXray() {
        Protocol protocol = this.outbound.proto;
        // TUIC is the only protocol mapped to the sing-box core, so this is false for TUIC and
        // true for every other protocol.
        return (protocol == Protocol.TUIC ? CoreKind.SING_BOX : CoreKind.XRAY) == CoreKind.XRAY;
    }

    public final boolean isRussianServer() {
        // OLCRTC profiles never count. Otherwise a hit on any name marker returns true even for a
        // bridge; only the country fallback excludes bridges. A name parsed to country RU, with no
        // bridge marker, returns true.
        if (!isOlcRtc()) {
            String lowerCase = this.name.toLowerCase(Locale.ROOT);
            List markers = ProxyDefaults.nameMarkers;
            if (!markers.isEmpty()) {
                for (Object marker : markers) {
                    if (ny3.e0(lowerCase, (String) marker, false)) {
                        return true;
                    }
                }
            }
            CountryInfo country = this.nameInfo.country;
            return sv1.g(country != null ? country.code : null, "RU") && !isBridge$vpn_release();
        }
        return false;
    }

    public ProxyProfile(String s, ProxyOutbound b, String s1, String s2, String s3, int i) {
        // Bit 1 of i set draws a fresh id. If it is clear, the fixed direct-only id that
        // getDisplayStatus checks for is used. Bits 8, 16 and 32 replace the subscription id, raw
        // JSON and description with null, so i = 1 keeps all three and makes a new id.
        this((i & 1) != 0 ? ProxyDefaults.newProfileId() : "rebirth.direct-only", s, b, (i & 8) != 0 ? null : s1, (i & 16) != 0 ? null : s2, (i & 32) != 0 ? null : s3);
    }

    public String summary$vpn_release() {
        // A short description wins. Otherwise subscription profiles get an empty string and manual
        // ones a summary joined with " · ".
        String shortDescription = getShortDescription();
        if (shortDescription != null) {
            return shortDescription;
        }
        if (this.subscriptionId == null) {
            ArrayList parts = cb.Y(new String[]{this.outbound.proto.label});
            TransportType transportType = this.outbound.transport.type;
            TransportType transportType2 = TransportType.TCP;
            // TCP is left implicit, so only other transports add their label.
            if (transportType != transportType2) {
                parts.add(transportType.label);
            }
            // Branches on the security mode's ordinal. 0 adds nothing. 1 adds TLS only over TCP
            // and never for HYSTERIA2. 2 adds Reality, so a TCP profile in mode 2 reads as its
            // protocol label · Reality.
            int ordinal = this.outbound.security.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (transportType == transportType2 && this.outbound.proto != Protocol.HYSTERIA2) {
                        parts.add("TLS");
                    }
                } else {
                    if (ordinal != 2) {
                        co1.c();
                        return null;
                    }
                    parts.add("Reality");
                }
            }
            return u90.H0(parts, " \u00b7 ", null, null, null, 62);
        }
        return "";
    }

    /**
     * Builds a share URI for the outbound by dispatching on the protocol's ordinal. Most schemes
     * carry a user part, host:port, a query string and the name as the fragment.
     */
    public String toShareLink() {
        Set knownParams = ProxyParams.knownParams;
        ProxyOutbound ob = this.outbound;
        Protocol protocol = ob.proto;
        int protoPort = ob.port;
        String method = ob.method;
        String str = ob.userId;
        TlsConfig tls = ob.security;
        String password = ob.password;
        Map extra = ob.extra;
        String name = this.name;
        // The profile name is URL-encoded into a fragment that most cases append; vmess instead
        // carries the name as ps inside its JSON.
        String fragment = "#".concat(UrlEncoder.encode(name, UrlEncoder.fragmentChars));

        String ipv6Url = ob.address;
        // An address passing the ':' check is wrapped in brackets so the port separator stays
        // unambiguous, e.g. ::1 with port 443 gives [::1]:443.
        String address = ny3.f0(ipv6Url, ':') ? "[" + ipv6Url + "]" : ipv6Url;
        String address2 = new StringBuilder(address).append(":").append(protoPort).toString();
        // One encoder instance serves the user part of every scheme that needs one.
        UserInfoEncoder encodeUser = new UserInfoEncoder((byte) 13);

        switch (protocol.ordinal()) {
            case 0: {
                // encryption falls back to none when the method normalizes to null; flow is passed
                // as given.
                String encryption = NullableText.normalize(method);
                ir2[] pairs = new ir2[]{
                        new ir2("encryption", encryption == null ? "none" : encryption),
                        new ir2("flow", ob.flow)
                };
                // The fixed encryption and flow pairs come first, followed by the shared
                // parameters that ProxyParams derives from the outbound.
                List params = u90.M0(cb.X(pairs), ProxyParams.toParams(ob));
                Object user = encodeUser.encode(str);
                String query = ProxyParams.toQueryString(params);
                return "vless://" + user + "@" + address2 + "?" + query + fragment;
            }
            case 1: {
                TransportConfig cfg = ob.transport;
                Integer alterId = ob.alterId;
                String security = NullableText.normalize(method);
                // gRPC keeps its service name in the path slot; all other transports use the path.
                String pathValue = cfg.type == TransportType.GRPC ? cfg.serviceName : cfg.path;
                // Missing values become empty strings, aid defaults to 0 and scy to auto. net is
                // spelled http for the HTTP transport. tls reads tls only in TLS mode, so Reality
                // yields an empty tls.
                ir2[] s0 = {
                        new ir2("v", "2"),
                        new ir2("ps", name),
                        new ir2("add", ipv6Url),
                        new ir2("port", String.valueOf(protoPort)),
                        new ir2("id", str == null ? "" : str),
                        new ir2("aid", String.valueOf(alterId != null ? alterId.intValue() : 0)),
                        new ir2("scy", security == null ? "auto" : security),
                        new ir2("net", cfg.type == TransportType.HTTP ? "http" : cfg.type.value),
                        new ir2("type", cfg.headerType == null ? "" : cfg.headerType),
                        new ir2("host", cfg.host == null ? "" : cfg.host),
                        new ir2("path", pathValue == null ? "" : pathValue),
                        new ir2("tls", tls.mode == TlsMode.TLS ? "tls" : "")
                };
                // The optional keys sni, fp and alpn are added only when set, alpn as a
                // comma-joined list.
                Map linkedHashMap = lc2.K(s0);
                String sni = tls.sni;
                if (sni != null) {
                    linkedHashMap.put("sni", sni);
                }
                String fp = tls.fingerprint;
                if (fp != null) {
                    linkedHashMap.put("fp", fp);
                }
                if (!tls.alpn.isEmpty()) {
                    linkedHashMap.put("alpn", u90.H0(tls.alpn, ",", null, null, null, 62));
                }
                // vmess:// carries the JSON settings as base64
                int[] table = Base64Codec.table;
                byte[] bytes = JsonText.stringify(linkedHashMap).getBytes(x70.a);
                // The link has no host, query or fragment outside the encoded JSON, and uses the
                // raw unbracketed address.
                return "vmess://".concat(Base64Codec.encode(bytes));
            }
            case 2: {
                // Trojan puts the password, not the user id, in the user part.
                Object user = encodeUser.encode(password);
                String query = ProxyParams.toQueryString(ProxyParams.toParams(ob));
                return "trojan://" + user + "@" + address2 + "?" + query + fragment;
            }
            case 3: {
                int[] table = Base64Codec.table;
                // A missing method or password becomes empty on its side, so a null method with
                // password pw encodes ":pw"; shadowsocks links get no query string.
                byte[] bytes = ((method == null ? "" : method) + ":" + (password == null ? "" : password)).getBytes(x70.a);
                return "ss://" + uy3.Y(Base64Codec.encode(bytes), "=", "", false) + "@" + address2 + fragment;
            }
            case 4:
            case 5: {
                // SOCKS uses socks; HTTP uses https in TLS mode and http otherwise.
                String protocol3 = protocol == Protocol.SOCKS ? "socks" : tls.mode == TlsMode.TLS ? "https" : "http";
                String auth = "";
                String user = NullableText.normalize(str);
                // Credentials are written only when the user id normalizes to non-null, so a
                // password alone is dropped; a missing password becomes empty after the colon.
                if (user != null) {
                    Object encodedUser = encodeUser.encode(user);
                    String pass = UrlEncoder.encode(password == null ? "" : password, UrlEncoder.userInfoChars);
                    auth = encodedUser + ":" + pass + "@";
                }
                return protocol3 + "://" + auth + address2 + fragment;
            }
            case 6: {
                // insecure is "1" only when insecure TLS is allowed and null otherwise; the listed
                // extras are copied under the same keys, null when absent.
                String insecure = tls.allowInsecure ? "1" : null;
                ArrayList paramList = cb.Y(new ir2[]{new ir2("sni", tls.sni), new ir2("insecure", insecure)});
                for (String key : (List<String>) cb.X(new String[]{"obfs", "obfs-password", "up", "down", "mport"})) {
                    Object extraObj = extra.get(key);
                    paramList.add(new ir2(key, extraObj));
                }
                Object user = encodeUser.encode(password);
                String query = ProxyParams.toQueryString(paramList);
                return "hysteria2://" + user + "@" + address2 + "?" + query + fragment;
            }
            case 7: {
                ir2[] paramSet2 = {
                        new ir2("sni", tls.sni),
                        new ir2("alpn", NullableText.normalize(u90.H0(tls.alpn, ",", null, null, null, 62)))
                };
                // alpn is comma-joined and then normalized before it becomes a parameter.
                ArrayList paramList2 = cb.Y(paramSet2);
                for (String key : (List<String>) cb.X(new String[]{"congestion_control", "udp_relay_mode"})) {
                    Object extraObj = extra.get(key);
                    paramList2.add(new ir2(key, extraObj));
                }
                // TUIC carries the user id and password joined by a colon, with the password
                // percent-encoded using the user-info character set.
                Object user = encodeUser.encode(str);
                Set unreserved = UrlEncoder.unreserved;
                String pass = UrlEncoder.encode(password == null ? "" : password, UrlEncoder.userInfoChars);
                String mkString = user + ":" + pass;
                String query = ProxyParams.toQueryString(paramList2);
                return "tuic://" + mkString + "@" + address2 + "?" + query + fragment;
            }
            case 8: {
                // All WireGuard values come from extras under camelCase keys and are renamed to
                // lowercase query keys, e.g. publicKey becomes publickey.
                ir2[] paramSet3 = {
                        new ir2("publickey", extra.get("publicKey")),
                        new ir2("presharedkey", extra.get("preSharedKey")),
                        new ir2("address", extra.get("address")),
                        new ir2("reserved", extra.get("reserved")),
                        new ir2("mtu", extra.get("mtu"))
                };
                List params = cb.X(paramSet3);
                // The private key from extras fills the user part.
                Object privateKey = encodeUser.encode(extra.get("privateKey"));
                String query = ProxyParams.toQueryString(params);
                return "wireguard://" + privateKey + "@" + address2 + "?" + query + fragment;
            }
            case 9: {
                // The stored link is returned verbatim. Without one, control breaks to the
                // empty-string return, as it does for ordinal 10.
                String link = (String) extra.get("link");
                if (link == null) {
                    break;
                }
                return link;
            }
            case 10:
                break;
            default:
                co1.c();
                return null;
        }
        return "";
    }

    /** The id under the name Kotlin callers read (.id). */
    public String getId() {
        return profileId;
    }

    public String getDisplayName() {
        // Prefers the label parsed from the name, then the country's name, then the raw name when
        // neither is available.
        ParsedQuery info = this.nameInfo;
        String b = info.label;
        if (b.length() == 0) {
            CountryInfo country = info.country;
            return country != null ? country.name : this.name;
        }
        return b;
    }

    public StringResolver getDisplayStatus() {
        // The direct-only id maps to a fixed string resource.
        if (sv1.g(this.profileId, "rebirth.direct-only")) {
            return new ProfileStatusResource(R.string.common_direct_only, jm.Y0(new Object[0]));
        }
        ParsedQuery info = this.nameInfo;
        String b = info.label;
        // b stays non-null only when the label is empty, so a localized country name is used only
        // for names without a label; a label such as Fast goes straight to the text status.
        if (b.length() != 0) {
            b = null;
        }
        if (b != null) {
            CountryInfo country = info.country;
            StringResolver b2 = country != null ? country.localizedName() : null;
            if (b2 != null) {
                return b2;
            }
        }
        return new ProfileStatusText(getDisplayName());
    }

    public int getLinkOrder() {
        // Parses the outbound's stored link and asks PinkProgram for its order. A missing link, an
        // unparsable link or no order all give Integer.MAX_VALUE.
        String link = (String) this.outbound.extra.get("link");
        if (link != null) {
            Set keys = OlcRtcLink.knownKeys;
            OlcRtcLink r = PinkProgram.parseLink(link);
            if (r != null) {
                Integer i = PinkProgram.linkOrder(r.key, r.value);
                if (i != null) {
                    return i.intValue();
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only the six stored fields; parsedHost and nameInfo are derived from name and
        // subscriptionId, so they follow those fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyProfile)) {
            return false;
        }
        ProxyProfile other = (ProxyProfile) o;
        if (!sv1.g(profileId, other.profileId)) {
            return false;
        }
        if (!sv1.g(name, other.name)) {
            return false;
        }
        if (!sv1.g(outbound, other.outbound)) {
            return false;
        }
        if (!sv1.g(subscriptionId, other.subscriptionId)) {
            return false;
        }
        if (!sv1.g(rawXrayJson, other.rawXrayJson)) {
            return false;
        }
        if (!sv1.g(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId and name are hashed without null checks, so both must be non-null here; the
        // nullable fields count as 0 when absent.
        int result = (profileId.hashCode() * 31 + name.hashCode()) * 31;
        result = (outbound.hashCode() + result) * 31;
        result = (result + (subscriptionId == null ? 0 : subscriptionId.hashCode())) * 31;
        result = (result + (rawXrayJson == null ? 0 : rawXrayJson.hashCode())) * 31;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + profileId + ", name=" + name + ", outbound=" + outbound + ", subscriptionId="
                + subscriptionId + ", rawXrayJson=" + rawXrayJson + ", description=" + description + ")";
    }
}
