package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Base of the model serializers, in the form the serialization plugin generates: elements are
 * given as (name, default) pairs, REQUIRED marking one that must be present. Decoding reads the
 * elements in any order, gives each absent one its default and builds the model from the values in
 * element order; encoding leaves out an element equal to its default unless the format asks for
 * defaults.
 */
public abstract class ModelSerializer<T> implements TypeSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    public static final Object REQUIRED = new Object();
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Object[] defaults;
    private final int requiredMask;
    private KSerializer[] children;

    protected ModelSerializer(String serialName, Object... namesAndDefaults) {
        int count = namesAndDefaults.length / 2;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, count);
        defaults = new Object[count];
        int required = 0;
        for (int i = 0; i < count; i++) {
            defaults[i] = namesAndDefaults[2 * i + 1];
            descriptor.addElement((String) namesAndDefaults[2 * i], defaults[i] != REQUIRED);
            if (defaults[i] == REQUIRED) {
                required |= 1 << i;
            }
        }
        requiredMask = required;
    }

    /** Builds the model from its element values in element order; bit n of seen is set when element n was read. */
    protected abstract T create(Object[] values, int seen);

    /** The model's element values in element order. */
    protected abstract Object[] values(T value);

    /** The model's element values as a list, for its equals and hashCode. */
    public final List<Object> fields(T value) {
        return Arrays.asList(values(value));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private KSerializer[] children() {
        if (children == null) {
            children = childSerializers();
        }
        return children;
    }

    @Override
    public final T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object[] values = defaults.clone();
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = in.decodeSerializableElement(descriptor, index, children()[index], null);
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if ((seen & requiredMask) != requiredMask) {
            PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
        }
        return create(values, seen);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        Object[] values = values(value);
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (defaults[i] == REQUIRED || !Objects.equals(values[i], defaults[i]) || out.shouldEncodeElementDefault(descriptor, i)) {
                out.encodeSerializableElement(descriptor, i, children()[i], values[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
