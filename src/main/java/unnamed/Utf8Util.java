package unnamed;

/** Protobuf-lite's Utf8.encodedLength (package-private in the library). */
public abstract class Utf8Util {
    /** The UTF-8 byte count of text; a lone surrogate throws. */
    public static int encodedLength(String text) throws IllFormedUtf16Exception {
        int length = text.length();
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes++;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (!Character.isSurrogate(c)) {
                bytes += 3;
            } else if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(text.charAt(i + 1))) {
                bytes += 4;
                i++;
            } else {
                throw new IllFormedUtf16Exception(i, length);
            }
        }
        return bytes;
    }
}
