/*
 * Adds nothing of its own: the serial name, owning serializer and element count go straight to the
 * parent descriptor.
 */
package unnamed;

/** PluginGeneratedSerialDescriptor under another name. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
