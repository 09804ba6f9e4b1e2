package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffectImpl (shrunk): remembered by an effect call, it launches
 * block (a suspend lambda taking the scope) when the composer remembers it and cancels the job
 * when the composer forgets it, as when the effect's key changes.
 */
public final class j02 implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public j02(CoroutineContext context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    /** Where effects run: the main thread's dispatcher, as Compose's recomposer gives them. */
    public static CoroutineContext effectContext() {
        try {
            Dispatchers.getMain().isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return Dispatchers.getMain();
        } catch (RuntimeException | LinkageError e) {
            return Dispatchers.getUnconfined();
        }
    }

    /** LaunchedEffect(keys…, block): a new effect, and the old one cancelled, when a key changes. */
    public static void remember(qd1 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.O();
        if (changed || effect == ie0.a) {
            composer.l0(new j02(composer.getApplyCoroutineContext(), block));
        }
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
