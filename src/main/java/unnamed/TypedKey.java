/*
 * Abstract serializable key holding a value, a type, a name, a label and a kind. The flags
 * argument is unpacked into an enabled bit and an order. Equality and hashing cover every field,
 * and toString goes through the reflection renderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedKey implements ArityHolder, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final byte kind;
    public final int order;

    public TypedKey(int kind, Object value, Class type, String name, String label, int flags) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.label = label;
        // Bit 0 of flags becomes enabled and the remaining bits become order. For example, flags 5
        // gives enabled true and order 2.
        this.enabled = (flags & 1) == 1;
        // kind is narrowed to a byte, so 300 is stored as 44.
        this.kind = (byte) kind;
        // The arithmetic shift keeps the sign, so negative flags give a negative order.
        this.order = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedKey) {
                TypedKey typedKey = (TypedKey) obj;
                // value may be null, since areEqual is used for it. type, name and label are
                // dereferenced, so they must be non-null for equals to return normally.
                if (this.enabled == typedKey.enabled && this.kind == typedKey.kind && this.order == typedKey.order && EqualityUtils.areEqual(this.value, typedKey.value) && this.type.equals(typedKey.type) && this.name.equals(typedKey.name) && this.label.equals(typedKey.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Combines value, type, name and label through the 31-multiplier chain, then adds enabled
        // and folds in kind and order. A null value contributes 0.
        return ((((Boolean.hashCode(this.enabled) + HashUtils.hashWith(HashUtils.hashWith((this.type.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31, 31, this.name), 31, this.label)) * 31) + this.kind) * 31) + this.order;
    }

    @Override
    public final String toString() {
        ReflectFactory.INSTANCE.getClass();
        return ReflectRenderer.render(this);
    }
}
