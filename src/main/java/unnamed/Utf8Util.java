package unnamed;

/** Protobuf-lite's Utf8.encodedLength under the name ProtoWriter calls: the first commit's Utf8.encodedUtf8Length. */
public abstract class Utf8Util {
    /** The UTF-8 byte count of text; a lone surrogate throws. */
    public static int encodedLength(String text) throws IllFormedUtf16Exception {
        return Utf8.encodedUtf8Length(text);
    }
}
