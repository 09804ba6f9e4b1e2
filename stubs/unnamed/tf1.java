package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Glance's GlanceModifier (shrunk): a(initial, op) is foldIn, b(predicate) is any,
 * d(other) is then. An element answers for itself; rf1.a is the empty modifier.
 */
public interface tf1 {
    default Object a(Object initial, Object operation) {
        return ((Function2) operation).invoke(initial, this);
    }

    default boolean b(Object predicate) {
        return Boolean.TRUE.equals(((Function1) predicate).invoke(this));
    }

    default tf1 d(tf1 other) {
        return other == rf1.a ? this : new Combined(this, other);
    }

    /** Glance's CombinedGlanceModifier: outer first, then inner. */
    final class Combined implements tf1 {
        public final tf1 outer;
        public final tf1 inner;

        public Combined(tf1 outer, tf1 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Object initial, Object operation) {
            return inner.a(outer.a(initial, operation), operation);
        }

        @Override
        public boolean b(Object predicate) {
            return outer.b(predicate) || inner.b(predicate);
        }
    }
}
