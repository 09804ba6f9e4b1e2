/*
 * Base for protocol buffer output. Static helpers compute the encoded size of varints, zigzag
 * values, tags and strings, while subclasses implement the abstract writers that emit the bytes.
 * Sizes computed here have to match what the writers produce. For that reason, string sizing and
 * the ill-formed string fallback convert through the same TextEncoding.CHARSET.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter {

    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    public static final boolean useUnsafe = UnsafeAccess.arrayOpsAvailable;
    public WriterAdapter owner;

    // ZigZag-encodes the value so small negative numbers stay short
    public static int computeSInt32Size(int i) {
        // Example: -1 maps to 1 and 1 maps to 2, and both take one byte.
        return computeVarint32Size((i >> 31) ^ (i << 1));
    }

    public static int computeSInt64Size(long j) {
        return computeVarint64Size((j >> 63) ^ (j << 1));
    }

    public static int computeStringSize(String str) {
        int length;
        try {
            length = Utf8Util.encodedLength(str);
        } catch (IllFormedUtf16Exception unused) {
            // Strings rejected by Utf8Util are sized by their charset bytes, which is the same
            // conversion writeStringFallback writes.
            length = str.getBytes(TextEncoding.CHARSET).length;
        }
        return computeVarint32Size(length) + length;
    }

    public static int computeTagSize(int i) {
        // Shifting past the three low bits sizes the tag. For example, field 15 gives 120 and one
        // byte, while field 16 gives 128 and two bytes.
        return computeVarint32Size(i << 3);
    }

    // Number of 7-bit groups needed for the value, derived from its leading zero bits
    public static int computeVarint32Size(int i) {
        // Examples: 0 and 127 give 1, and 128 gives 2. Any negative value has no leading zeros and
        // gives 5.
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    public static int computeVarint64Size(long j) {
        // Same formula over 64 bits: 0 gives 1, and any negative value gives 10.
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    public final void writeStringFallback(String str, IllFormedUtf16Exception exception) throws ProtoWriteException {
        Level level = Level.WARNING;
        Logger logger2 = logger;
        logger2.log(level,
                    "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!",
                    exception);
        // The length prefix goes out before the bytes, in the same form computeStringSize counts.
        byte[] bytes = str.getBytes(TextEncoding.CHARSET);
        try {
            writeVarint32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new ProtoWriteException(e);
        }
    }

    public abstract void writeByte(byte b);

    public abstract void writeBool(int i, boolean z);

    public abstract void writeBytes(int i, ByteStrings value);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeInt64(int i, long j);

    public abstract void writeInt64NoTag(long j);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeRawBytes(byte[] data, int i, int i2);

    public abstract void writeGroup(int i, MessageBase message, MessageCodec schema);

    public abstract void writeString(String str, int i);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeSInt32(int i, int i2);

    public abstract void writeVarint32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeVarint64NoTag(long j);
}
