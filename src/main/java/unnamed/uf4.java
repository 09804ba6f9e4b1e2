/*
 * Serializes the byte array in sf4.j element by element over the j13 base, built from rf4.k's
 * serializer. Decoding appends into a tf4 starting with a ten-byte buffer, calling h13.c before
 * each write; encoding writes the first size bytes at their indexes.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class uf4
        extends j13 {

    public uf4(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object array) {
        return ((sf4) array).j.length;
    }

    @Override
    public final void f(ne0 decoder, int index, Object builder) {
        tf4 byteBuilder = (tf4) builder;
        byte element = decoder.e(b, index).u();
        h13.c(byteBuilder);
        // b++ stores at the current count and then advances it, so after n appends the count is n.
        byteBuilder.a[byteBuilder.b++] = element;
    }

    @Override
    public final h13 i() {
        byte[] buffer = new byte[10];
        tf4 builder = new tf4();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(ey3 encoder, Object array, int size) {
        byte[] bytes = ((sf4) array).j;
        for (int index = 0; index < size; index++) {
            encoder.s(b, index).g(bytes[index]);
        }
    }

    public static final uf4 c = new uf4(BuiltinSerializersKt.serializer(rf4.k));
}
