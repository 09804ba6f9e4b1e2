package unnamed;

import android.content.Context;

/**
 * The content MultiStateCoroutine case 3 sets on the error reporter's composition. The compiled
 * lambda's body is not in the first commit; the stand-in emits nothing.
 */
public final class ReporterContent implements oc1 {
    public final Context context;
    public final ErrorReporter reporter;

    public ReporterContent(Context context, ErrorReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }
}
