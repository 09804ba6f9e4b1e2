/*
 * Provides UTF-8 helpers: they count a String's encoded length with surrogate checks, and pack a
 * trailing one-to-three-byte sequence into an int or -1. The accessor variant is fixed once, at
 * class load.
 */
package unnamed;

public abstract class Utf8 {
    public static final CollectionExtensions accessor;

    static {
        // Picks variant 1 only when unsafe access is available, the platform is little-endian and
        // it is not Android; otherwise picks variant 0.
        accessor = (!PlatformFlags.unsafeAvailable || !PlatformFlags.littleEndian || AndroidCheck.isAndroid()) ? new CollectionExtensions((byte) 0) : new CollectionExtensions((byte) 1);
    }

    // Counts the bytes needed to encode the string as UTF-8.
    public static int encodedUtf8Length(String str) {
        int length = str.length();
        int extra = 0;
        int i;
        for (i = 0; i < length && str.charAt(i) < '\u0080'; i++) {}
        int utf8Length = length;
        while (i < length) {
            char c = str.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, which adds one extra byte
                // for each two-byte character.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }
            int length2 = str.length();
            for (; i < length2; i++) {
                char c2 = str.charAt(i);
                if (c2 < '\u0800') {
                    extra += 127 - c2 >>> 31;
                } else {
                    // Characters from 0x800 up take three bytes. A valid surrogate pair adds 2
                    // here and skips its low half, giving four bytes for two chars. For "aé€" the
                    // total is 1 + 2 + 3 = 6.
                    extra += 2;
                    if ('\ud800' <= c2 && c2 <= '\udfff') {
                        if (Character.codePointAt(str, i) < 65536) {
                            throw new UnpairedSurrogateException(i, length2);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum past Integer.MAX_VALUE wraps negative and falls below length; adding 2^32 reports
        // the true count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int decodeTwoBytes(int byte1, int byte2) {
        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : -1;
    }

    public static int decodeThreeBytes(int byte1, int byte2, int byte3) {
        return byte1 <= -12 && byte2 <= -65 && byte3 <= -65 ? byte1 ^ byte2 << 8 ^ byte3 << 16 : -1;
    }

    public static int decodePartialSequence(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        // limit - index is how many bytes follow the first one: 0, 1 or 2; any other count is an
        // AssertionError.
        switch(limit - index) {
            case 0: {
                return first > -12 ? -1 : first;
            }
            case 1: {
                return Utf8.decodeTwoBytes(first, bytes[index]);
            }
            case 2: {
                return Utf8.decodeThreeBytes(first, bytes[index], bytes[index + 1]);
            }
            default: {
                throw new AssertionError();
            }
        }
    }
}
