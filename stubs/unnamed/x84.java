package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' ThreadContextKt (shrunk): the field a is NO_THREAD_ELEMENTS;
 * c updates the thread context for a coroutine and a restores it. The stand-in's contexts carry no
 * thread elements, so c gives a and a has nothing to restore.
 */
public final class x84 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    private x84() {
    }

    static Object countOf(CoroutineContext context) {
        return 0;
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return a;
    }

    public static void a(CoroutineContext context, Object oldValue) {
    }
}
