package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal to the library): a descriptor
 * of the given name and kind whose elements are those the builder collected.
 */
public final class SerialDescriptorValue implements hm3 {
    private final String serialName;
    private final StructureKindValue kind;
    private final int elementsCount;
    private final DescriptorBuilder builder;

    public SerialDescriptorValue(String serialName, StructureKindValue kind, int elementsCount, List typeParameters,
                                 DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    /**
     * Always empty here, while the library's descriptor returns the annotations its builder
     * collected, and does the same for element annotations.
     */
    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    /**
     * Always false here, where the library reads each element's optional flag from its builder.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
