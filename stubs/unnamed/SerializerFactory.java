package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for the factory a kotlinx.serialization serializer cache computes entries with: the serializer of a class. */
public interface SerializerFactory {
    Object create(KClass type);
}
