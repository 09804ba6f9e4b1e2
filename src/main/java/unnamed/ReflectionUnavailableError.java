package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Kotlin's KotlinReflectionNotSupportedError under the name SyntheticPropertyReference uses. */
public final class ReflectionUnavailableError extends KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
