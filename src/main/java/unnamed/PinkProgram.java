package unnamed;

import java.util.Locale;

/** Reads olcRTC links for sorting. */
public final class PinkProgram {
    private PinkProgram() {
    }

    /** Null when the text is not an olcrtc:// link or has no carrier key. */
    public static OlcRtcLink parseLink(String link) {
        String prefix = "olcrtc://";
        if (!link.regionMatches(true, 0, prefix, 0, prefix.length())) {
            return null;
        }
        String rest = link.substring(prefix.length());
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            rest = rest.substring(0, hash);
        }
        int end = 0;
        while (end < rest.length() && "/?@:".indexOf(rest.charAt(end)) < 0) {
            end++;
        }
        if (end == 0) {
            return null;
        }
        return new OlcRtcLink(rest.substring(0, end).toLowerCase(Locale.ROOT), rest.substring(end));
    }

    /** The key's place among OlcRtcLink.knownKeys, or null for an unknown key. */
    public static Integer linkOrder(String key, String value) {
        int i = 0;
        for (Object known : OlcRtcLink.knownKeys) {
            if (known.equals(key)) {
                return i;
            }
            i++;
        }
        return null;
    }
}
