package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' runInterruptible ThreadState (shrunk): interrupts the running
 * thread when the job is cancelled. State 0 working, 1 finished, 2 interrupting, 3 interrupted; p is
 * the offset of the state field.
 */
public final class c94 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final long p;
    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle o;

    static {
        try {
            p = lm.a.objectFieldOffset(c94.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void p(int status) {
        throw new IllegalStateException("Illegal state " + status);
    }

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return fh4.a;
            }
            if (lm.a.compareAndSwapInt(this, p, 0, 2)) {
                target.interrupt();
                state = 3;
                return fh4.a;
            }
        }
    }

    /** clearInterrupt: finished; a pending interrupt is waited out and cleared. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (lm.a.compareAndSwapInt(this, p, 0, 1)) {
                    break;
                }
            } else if (current == 2) {
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                p(current);
            }
        }
        if (o != null) {
            o.dispose();
        }
    }
}
