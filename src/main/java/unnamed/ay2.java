/*
 * Wraps the serialization library's generated descriptor so that callers can register its elements
 * through l.
 */
package unnamed;

/** PluginGeneratedSerialDescriptor under its shrunk name: l = addElement. */
public final class ay2 extends PluginGeneratedSerialDescriptor {
    public ay2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Adds one element by name. optional marks an element that input may leave out.
     */
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
