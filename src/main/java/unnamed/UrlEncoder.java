package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

/** Percent-encoding of URL parts. */
public final class UrlEncoder {
    /** Characters left as they are (RFC 3986): letters, digits and "-._~". */
    public static final Set<Character> unreserved = chars("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    /** unreserved plus the sub-delimiters; ':' '@' '/' '?' '#' are escaped. */
    public static final Set<Character> userInfoChars = plus(unreserved, "!$&'()*+,;=");
    /** userInfoChars plus ":@/?". */
    public static final Set<Character> queryChars = plus(userInfoChars, ":@/?");
    public static final Set<Character> fragmentChars = queryChars;

    private UrlEncoder() {
    }

    /** Percent-encodes the UTF-8 bytes of every char not in allowed. */
    public static String encode(String text, Set allowed) {
        StringBuilder out = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            if (b >= 0 && allowed.contains((char) b)) {
                out.append((char) b);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
            }
        }
        return out.toString();
    }

    private static Set<Character> chars(String text) {
        Set<Character> set = new LinkedHashSet<>();
        for (char c : text.toCharArray()) {
            set.add(c);
        }
        return set;
    }

    private static Set<Character> plus(Set<Character> base, String more) {
        Set<Character> set = new LinkedHashSet<>(base);
        set.addAll(chars(more));
        return set;
    }

    /**
     * Decodes %XX escapes as UTF-8, leaving '+' as it is (it belongs to base64 payloads). Null when
     * an escape is malformed or the bytes are not UTF-8.
     */
    public static String decodeOrNull(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            int c = text.codePointAt(i);
            if (c != '%') {
                out.writeBytes(new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(c) - 1;
                continue;
            }
            if (i + 2 >= text.length()) {
                return null;
            }
            int hi = Character.digit(text.charAt(i + 1), 16), lo = Character.digit(text.charAt(i + 2), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out.write(hi * 16 + lo);
            i += 2;
        }
        return Base64Codec.toText(out.toByteArray());
    }
}
