/*
 * Holds a single instance of DataStore's protobuf registry together with its schemaFor method,
 * both looked up once by reflection. Each schema that schemaFor returns is wrapped in a
 * MessageCodec.
 */
package unnamed;

import java.lang.reflect.Method;

/** Protobuf-lite's Protobuf schema registry (package-private in DataStore's copy, so reached by reflection). */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Object registry;
    private final Method schemaFor;

    private SchemaRegistry() {
        try {
            Class type = Class.forName("androidx.datastore.preferences.protobuf.Protobuf");
            Method getInstance = type.getMethod("getInstance");
            getInstance.setAccessible(true);
            registry = getInstance.invoke(null);
            schemaFor = type.getMethod("schemaFor", Class.class);
            schemaFor.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // A failed lookup surfaces as IllegalStateException when INSTANCE is first
            // initialized, so no instance exists afterwards.
            throw new IllegalStateException(e);
        }
    }

    public MessageCodec schemaFor(Class type) {
        return new MessageCodec(MessageCodec.call(schemaFor, registry, type));
    }
}
