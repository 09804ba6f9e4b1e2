package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/** Kotlin's PropertyReference with its receiver; javaSynthetic is bit 2 of flags. */
public abstract class PropertyReferenceBase extends PropertyReference {
    public final boolean javaSynthetic;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.javaSynthetic = (flags & 2) == 2;
    }

    /** As Kotlin's Reflection does when kotlin-reflect is absent. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public KProperty.Getter getGetter() {
        throw new KotlinReflectionNotSupportedError();
    }
}
