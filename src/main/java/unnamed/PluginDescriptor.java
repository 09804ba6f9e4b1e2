/*
 * Adds nothing to PluginGeneratedSerialDescriptor; its only constructor passes all three arguments
 * straight up.
 */
package unnamed;

/** PluginGeneratedSerialDescriptor under another name. */
public final class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
