/*
 * Runs a protobuf-lite Schema's mergeFrom and makeImmutable on the object held in schema, through
 * reflection. Each call looks the method up again with method, then hands it to call, which
 * unwraps failures.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Protobuf-lite's Schema of one message class: merges and freezes its messages. */
public final class MessageCodec {
    private final Object schema;

    MessageCodec(Object schema) {
        this.schema = schema;
    }

    public void mergeFrom(Object message, Object other) {
        call(method("mergeFrom", Object.class, Object.class), schema, message, other);
    }

    public void makeImmutable(Object message) {
        call(method("makeImmutable", Object.class), schema, message);
    }

    private static Method method(String name, Class... types) {
        try {
            // The method is resolved on the Schema interface, so invoke dispatches to whatever
            // implementation schema holds. A missing class or method becomes an
            // IllegalStateException.
            Method method = Class.forName("androidx.datastore.preferences.protobuf.Schema").getMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A RuntimeException thrown inside the schema reaches the caller unchanged, and any
            // other cause is wrapped.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
