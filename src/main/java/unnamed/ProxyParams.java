/*
 * Turns a proxy outbound's transport and TLS settings into URL query parameters. toParams lists
 * fixed key/value pairs, using null for values that are absent or left at their default.
 * toQueryString then encodes each non-empty value and joins the pairs with '&'. Keys are written
 * without escaping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ProxyParams {

    /**
     * Characters handed to the encoder for query values, without the query delimiters "&=+#?".
     */
    public static final Set unsafeChars = SetUtils.minus(UrlEncoder.queryChars, StringUtils.toCharList("&=+#?"));

    /** The query keys that toParams writes. */
    public static final Set knownParams = CollectionFactory.setOf("type", "security", "sni", "fp", "alpn", "pbk", "sid", "spx",
            "allowInsecure", "path", "host", "serviceName", "headerType", "mode");

    public static String toQueryString(List<? extends ir2> queryPairs) {
        List<String> list = new ArrayList<>();

        for (ir2 queryPair : queryPairs) {

            String key = (String) queryPair.j;
            String value = (String) queryPair.k;

            // A null or empty value drops the whole pair, so a null from toParams never appears as
            // "key=". Example: the pairs (type, tcp) and (sni, null) give "type=tcp".
            String s = value == null || value.length() == 0
                    ? null
                    : key + '=' + UrlEncoder.encode(value, unsafeChars);
            if (s != null) list.add(s);
        }

        return CollectionUtils.joinToString(list, "&", null, null, null, 62);
    }

    public static List<QueryPair> toParams(ProxyOutbound outbound) {
        TransportConfig transport = outbound.transport;
        TlsConfig security = outbound.security;

        // The HTTP transport is written as "http" instead of its enum value, and TLS mode NONE
        // becomes null. allowInsecure is "1" only when it is set, so the defaults are left out of
        // the query. ALPN entries are joined with commas and then passed through
        // NullableText.normalize.
        return CollectionFactory.asList(new QueryPair[]{
                new QueryPair("type", transport.type == TransportType.HTTP ? "http" : transport.type.value),
                new QueryPair("security", security.mode == TlsMode.NONE ? null : security.mode.value),
                new QueryPair("sni", security.sni),
                new QueryPair("fp", security.fingerprint),
                new QueryPair("alpn", NullableText.normalize(CollectionUtils.joinToString(security.alpn, ",", null, null, null, 62))),
                new QueryPair("pbk", security.publicKey),
                new QueryPair("sid", security.shortId),
                new QueryPair("spx", security.spiderX),
                new QueryPair("allowInsecure", security.allowInsecure ? "1" : null),

                new QueryPair("path", transport.path),
                new QueryPair("host", transport.host),
                new QueryPair("serviceName", transport.serviceName),
                new QueryPair("headerType", transport.headerType),
                new QueryPair("mode", transport.mode)
        });
    }
}
