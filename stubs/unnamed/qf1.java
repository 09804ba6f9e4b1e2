package unnamed;

/**
 * Stand-in for Compose's SnapshotStateKt and StringResources_androidKt (shrunk): C mutableStateOf,
 * G rememberUpdatedState, K/L stringResource.
 */
public final class qf1 {
    private qf1() {
    }

    /** stringResource: the string from the resources of the Context in db.b. */
    public static String K(int id, qd1 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource with format arguments. */
    public static String L(int id, Object[] args, qd1 composer) {
        return resources(composer).getString(id, args);
    }

    /** pluralStringResource with format arguments. */
    public static String plural(int id, int count, Object[] args, qd1 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    static android.content.res.Resources resources(qd1 composer) {
        return ((android.content.Context) composer.j(db.b)).getResources();
    }

    /** Compose runtime's Operations.WriteScope.setObject: object argument index of the operation last pushed on operations. */
    public static void H(cp2 operations, int index, Object value) {
        operations.objects[operations.objectsSize - operations.e[operations.f - 1].c + index] = value;
    }

    public static is2 C(Object value) {
        return new is2(value, null);
    }

    /** A remembered state that always holds the latest value; only effects read it, so the write recomposes nothing. */
    public static is2 G(Object value, qd1 composer) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = C(value);
            composer.l0(state);
        }
        ((is2) state).value = value;
        return (is2) state;
    }

    /** Compose animation's updateTransition(targetState, label): a remembered transition whose target follows the argument. */
    public static vb4 Q(Object targetState, String label, qd1 composer, int changed) {
        Object transition = composer.O();
        if (transition == ie0.a) {
            transition = new vb4(targetState);
            composer.l0(transition);
        }
        // Nothing animates here: the transition is at its target at once, so what it leaves is dropped.
        ((vb4) transition).current = targetState;
        ((vb4) transition).d.setValue(targetState);
        return (vb4) transition;
    }

    /** Compose foundation's hasLinks: whether an annotated text carries link annotations. */
    public static boolean w(Object text) {
        if (!(text instanceof ui) || ((ui) text).j == null) {
            return false;
        }
        for (Object range : ((ui) text).j) {
            if (range instanceof ti && ((ti) range).a instanceof LinkAnnotation) {
                return true;
            }
        }
        return false;
    }

    /** kotlinx.coroutines' CoroutineContext.job. */
    public static kotlinx.coroutines.Job s(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle y(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause). */
    public static void g(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** CoroutineContext.ensureActive(). */
    public static void n(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
