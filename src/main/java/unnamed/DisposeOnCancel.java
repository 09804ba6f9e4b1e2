/*
 * Watches one child of an AwaitGroup. When the child fails, the shared continuation is resumed
 * with a FailedResult. When it succeeds, the group's remaining counter is decremented, and the
 * child that brings it to zero resumes the continuation with every child's completed value. A
 * disposer handle is read through Unsafe at a precomputed field offset, so the read is a volatile
 * read.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Deferred;

public final class DisposeOnCancel extends JobNode {

    /**
     * Offset of _disposer$volatile, computed once per class load and used for every
     * getObjectVolatile call below.
     */
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public final AwaitGroup parent;
    public final CancellableContinuation continuation;

    static {
        long offset;
        try {
            Field field = DisposeOnCancel.class.getDeclaredField("_disposer$volatile");

            offset = UnsafeHolder.UNSAFE.objectFieldOffset(field);
        } catch (Throwable e) {
            // sneakyThrow rethrows the checked reflection exception without declaring it, so class
            // initialization fails with the original exception.
            throw sneakyThrow(e);
        }

        disposerOffset = offset;
    }

    public ChildHandle childHandle;

    public DisposeOnCancel(AwaitGroup parent, CancellableContinuation cancellableContinuation) {
        super();
        this.parent = parent;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuation cont = this.continuation;

        if (cause != null) {
            FailedResult failure = new FailedResult(cause, false);
            // A null token means the continuation has already been resumed, so a later failing
            // child does nothing here.
            ResumeToken resumeToken = cont.tryResume(failure, null);
            if (resumeToken != null) {
                cont.completeResume(resumeToken);

                // Read only after this child has resumed the continuation. If a disposer is set,
                // it is disposed; otherwise the step is skipped.
                DisposerNode disposerWaitingForChild = (DisposerNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, DisposeOnCancel.disposerOffset);

                if (disposerWaitingForChild != null) {
                    disposerWaitingForChild.dispose();
                }
            }
        } else {
            AtomicIntegerFieldUpdater updater = AwaitGroup.remainingUpdater;
            AwaitGroup parent = this.parent;
            // The last child to complete resumes with all completed values.
            if (updater.decrementAndGet(parent) == 0) {
                Deferred[] deferred = parent.children;
                ArrayList arraylist = new ArrayList(deferred.length);

                for (int i = 0; i < deferred.length; i++) {
                    arraylist.add(deferred[i].getCompleted());
                }

                cont.resume(arraylist);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
