package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's KClass used as a lookup key: equal to the KClass it holds. */
public final class ServiceKey {
    public final KClass type;

    public ServiceKey(KClass type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return type.equals(other instanceof ServiceKey ? ((ServiceKey) other).type : other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
