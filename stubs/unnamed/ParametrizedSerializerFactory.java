package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** Stand-in for the factory a kotlinx.serialization parametrized serializer cache uses: a class and its type arguments. */
public interface ParametrizedSerializerFactory {
    Object create(KClass type, List arguments);
}
