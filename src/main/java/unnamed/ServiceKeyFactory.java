package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin's Reflection.getOrCreateKotlinClass, giving the KClass as a ServiceKey. */
public abstract class ServiceKeyFactory {
    public static ServiceKey forClass(Class type) {
        return new ServiceKey(JvmClassMappingKt.getKotlinClass(type));
    }
}
