package unnamed;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Huffman;

/** The HPACK Huffman code (RFC 7541, Appendix B), taken from OkHttp, which keeps these tables private. */
final class HuffmanTable {
    static final int[] codes = (int[]) table("CODES");
    static final byte[] codeLengths = (byte[]) table("CODE_BIT_COUNTS");

    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OkHttp's Huffman." + name, e);
        }
    }
}
