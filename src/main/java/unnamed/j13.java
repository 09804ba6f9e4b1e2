/*
 * Drives the collection framing for primitive arrays while subclasses supply the size, element
 * reads and writes, and a growable builder. serialize opens a collection of d's size, lets j write
 * the elements, then closes it. deserialize fills a fresh builder and returns builder.build().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx.serialization's PrimitiveArraySerializer under a shrunk name: b is the array descriptor, d the array
 * size, f reads one element into the builder, i makes an empty builder, j writes the first size elements.
 */
public abstract class j13 implements dz1 {
    public final SerialDescriptor b;

    public j13(KSerializer elementSerializer) {
        // The array descriptor wraps the element serializer's descriptor, so formats see an array
        // of that element kind.
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(ne0 decoder, int index, Object builder);

    public abstract h13 i();

    public abstract void j(ey3 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = d(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(b, size);
        j(new ey3(composite), value, size);
        composite.endStructure(b);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        h13 builder = i();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(b);
        ne0 elements = new ne0(composite);
        // In sequential mode the size is read first and indices run from 0 to size-1; otherwise
        // decodeElementIndex is polled until it returns -1, which is CompositeDecoder.DECODE_DONE.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            for (int index = 0; index < size; index++) {
                f(elements, index, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(b); index != -1; index = composite.decodeElementIndex(b)) {
                f(elements, index, builder);
            }
        }
        composite.endStructure(b);
        return builder.build();
    }
}
