/*
 * Compiles regexes for proxy and other URIs, URL credentials, host and port parts, transport
 * endpoints, UUIDs, IP addresses, key=value secrets and long tokens, and defines two lowercase key
 * sets that collectValuesForKeys uses to gather String values from parsed nested Maps and Lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Patterns and key sets matching proxy URIs, secrets and network endpoints in log lines.
 */
public abstract class LogRedactor {
    public static final Set SENSITIVE_KEYS;
    public static final Set SENSITIVE_HOST_KEYS;
    public static final Regex IPV4_PATTERN;
    public static final Regex IPV6_PATTERN;
    public static final Regex LONG_TOKEN;
    public static final Regex SECRET_PAIR;
    public static final Regex UUID_PATTERN;
    public static final Regex PROXY_URI;
    public static final Regex GENERIC_URI;
    public static final Regex USERINFO;
    public static final Regex HOST_PORT;
    public static final Regex TRANSPORT_ENDPOINT;

    static {
        // The \S+ takes everything after the scheme up to whitespace, including userinfo, query
        // and fragment.
        PROXY_URI = new Regex("\\b(?:vless|vmess|trojan|ss|ssr|hysteria2|hy2|tuic|wireguard|wg|olcrtc|happ|rebirth)://\\S+");
        GENERIC_URI = new Regex("\\b(?!https?://)[a-zA-Z][a-zA-Z0-9+.\\-]*://[^\\s\"'<>]+");
        USERINFO = new Regex("(https?://)[^/\\s@?#]*@");
        HOST_PORT = new Regex("(https?://[^/\\s:]+(?::\\d+)?)[/?#]\\S*");
        // The host is a bracketed IPv6 literal or a run without colons, slashes or brackets, as in
        // "udp:[::1]:53".
        TRANSPORT_ENDPOINT = new Regex("\\b(?:tcp|udp):(?:\\[[0-9a-fA-F:.]+\\]|[^\\s:/\\[\\]]+):\\d+");
        UUID_PATTERN = new Regex("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b");
        IPV4_PATTERN = new Regex("(?<![\\d.])(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)(?:\\.(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}(?![\\d.])");
        // Case-sensitive; group 2 keeps the separator with its spaces, and the value stops at
        // whitespace, comma, semicolon, ampersand or quote: "token = ab;c" matches up to "ab".
        SECRET_PAIR = new Regex("\\b(password|passwd|pass|pbk|publickey|public_key|sid|shortid|short_id|uuid|token|secret|key)(\\s*[=:]\\s*)[^\\s,;&\"']+");
        // Needs 32 or more letters, digits, _, - or +, plus up to two '=', with no word character,
        // slash, dot or hyphen on either side.
        LONG_TOKEN = new Regex("(?<![\\w/.\\-])[A-Za-z0-9_\\-+]{32,}={0,2}(?![\\w/.\\-])");
        IPV6_PATTERN = new Regex("(?<![\\w:])(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}(?![\\w:])|(?<![\\w:])(?:[0-9a-fA-F]{1,4}:){1,6}:(?:[0-9a-fA-F]{1,4}(?::[0-9a-fA-F]{1,4}){0,5})?(?![\\w:])");
        Set hostKeys = jm.Z0(new String[]{"servername", "host", "authority", "address"});
        SENSITIVE_HOST_KEYS = hostKeys;
        // Entries are lowercase because collectValuesForKeys lowercases map keys before looking
        // them up.
        Set keys = jm.Z0(new String[]{"id", "user", "pass", "password", "auth", "secretkey", "presharedkey", "publickey", "shortid", "path", "servicename", "seed"});
        SENSITIVE_KEYS = keys;
    }

    /** Split comma-separated list, trimming whitespace. */
    public static ArrayList splitCommaList(String s) {
        Iterable parts = ny3.v0(s, new char[]{','}, 6);
        ArrayList destination = new ArrayList<>(v90.p0(parts, 10));

        for (String part : (Iterable<String>) parts) {
            String trimmed = ny3.D0(part).toString();
            destination.add(trimmed);
        }

        return destination;
    }

    /** Puts the trimmed key with the value if it has at least 4 characters and is not present yet. */
    public static final void putKeyIfLongEnough(HashMap map, String key, String value) {
        String trimmedKey;
        if (key != null) {
            trimmedKey = ny3.D0(key).toString();
        } else {
            trimmedKey = null;
        }

        if (trimmedKey == null) {
            trimmedKey = "";
        }

        // A null key arrives here as "" and fails the length check; for a key already present the
        // first value is kept.
        if (trimmedKey.length() >= 4 && !map.containsKey(trimmedKey)) {
            map.put(trimmedKey, value);
        }

    }

    /** Returns the host of a scheme://[userinfo@]host URI, or null if the value does not match. */
    public static String extractHost(String value) {
        Pattern nativePattern = Pattern.compile("^[a-zA-Z][\\w+.-]*://(?:[^@/\\s]*@)?([^/:?#\\s]+)");
        Matcher matcher = nativePattern.matcher(value);
        MatchResult match = j91.n(matcher, 0, value);
        if (match != null) {
            return (String) ((nc2) match.getGroupValues()).get(1);
        } return null;
    }

    /** Collect all string values reachable via the given sensitive keys, recursively. */
    public static List collectValuesForKeys(Set keys, Object value) {
        // Each entry's value is searched recursively first; when the lowercased key is in keys,
        // that value's own strings are combined with those results.
        if (value instanceof Map) {
            ArrayList destination = new ArrayList<>();

            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object keyObj = entry.getKey();
                Object nestedValue = entry.getValue();
                List nested = collectValuesForKeys(keys, nestedValue);
                String lowerKey = String.valueOf(keyObj).toLowerCase(Locale.ROOT);
                if (keys.contains(lowerKey)) {
                    List direct;
                    if (nestedValue instanceof String) {
                        direct = java.util.Collections.singletonList(nestedValue);
                    } else if (nestedValue instanceof List) {
                        ArrayList strings = new ArrayList<>();
                        for (Object item : (Iterable) nestedValue) {
                            if (item instanceof String) {
                                strings.add(item);
                            }
                        }
                        direct = strings;
                    } else {
                        direct = EmptyList.INSTANCE;
                    }
                    nested = u90.M0(direct, nested);
                }

                z90.r0(nested, destination);
            }

            return destination;
        } else if (value instanceof List) {
            ArrayList destination = new ArrayList<>();

            for (Object element : (Iterable) value) {
                z90.r0(collectValuesForKeys(keys, element), destination);
            }

            return destination;
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
