/*
 * A property reference that checks reflection support before use. The check throws for synthetic
 * Java properties, and throws again when computeReflected returns the reference itself. Otherwise
 * it repeats the check on the reflected result. getReflected returns this object, and invoke runs
 * the check first.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty, Function2 {
	public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
		super(obj, cls, str, str2, i);
	}

	public final void checkReflectionSupported() {
		if (javaSynthetic) {
			throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
		}
		KCallable reflected = computeReflected();
		if (reflected == this) {
			throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
		}
		((SyntheticPropertyReference) (KProperty) reflected).checkReflectionSupported();
	}

	@Override
	public final KProperty getReflected() {
		ReflectionHolder.factory.getClass();
		return this;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		checkReflectionSupported();
		throw null;
	}
}
