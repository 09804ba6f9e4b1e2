package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** Builds enum serializers whose entries have their own serial names. */
public final class EnumDescriptors {
    private EnumDescriptors() {
    }

    /** The i-th name is the serial name of values[i]. */
    public static <T extends Enum<T>> TypeSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return new DelegatingSerializer<>(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }
}
