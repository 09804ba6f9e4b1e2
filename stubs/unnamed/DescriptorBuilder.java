package unnamed;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element names and descriptors in order. */
public class DescriptorBuilder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();
    public final java.util.List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new java.util.ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor) with the default annotations and optionality. */
    public static void addField(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        // Unlike the library builder, this one keeps no per-element annotation or optionality list
        // next to these two lists.
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
