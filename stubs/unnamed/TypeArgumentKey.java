package unnamed;

import kotlin.reflect.KType;

/** Stand-in for kotlinx.serialization's KTypeWrapper (internal): a type argument compared by value. */
public final class TypeArgumentKey {
    public final KType type;

    public TypeArgumentKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgumentKey && type.equals(((TypeArgumentKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
