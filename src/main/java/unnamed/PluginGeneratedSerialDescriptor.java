/*
 * Subclasses kotlinx's PluginGeneratedSerialDescriptor so that one descriptor is also an hm3. The
 * constructor only forwards serial name, generated serializer and element count.
 */
package unnamed;

/** kotlinx's PluginGeneratedSerialDescriptor, typed as the app's descriptor names. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hm3 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
