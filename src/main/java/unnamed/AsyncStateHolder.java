/*
 * Collects a flow by running a CollectAction on the default dispatcher while holding this holder's
 * own mutex, then reports back to the composer when the collection is done. Content draws only
 * once stateFlow holds a FlowCollectorState. It then hands that state, and the collector inside
 * it, to the repository to render. Until then it ends its restart group early and registers a
 * ContentUpdate, so the composer can call it again later.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncStateHolder implements StateCollector {

    public final LazyHolder repository;
    /**
     * Created unlocked; collect passes it to ContextBlock, so the work of each collect runs under
     * this one lock.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Starts as null; Content reads it on every pass and renders nothing while it stays null.
     */
    public final MutableState stateFlow = StateFactory.mutableStateOf(null);

    public AsyncStateHolder(LazyHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, AbstractRankedNode continuation) {
        // The collector is wrapped once here, and the same wrapper goes to the CollectAction built
        // with this holder.
        FlowCollectorState state = new FlowCollectorState(collector);
        CollectAction collect = new CollectAction(this, state, null, (byte) 2);

        Object newContext = CoroutineScopes.withContext(
            new ContextBlock(Dispatchers.getDefault(), this.mutex, collect, null),
            continuation
        );

        // The suspension marker must be passed through unchanged so the caller suspends; any other
        // result means the block finished, and Unit is returned.
        if (newContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return newContext;
        } else {
            return Unit.INSTANCE;
        }
    }

    /** Content under the name the root screen calls it by (RootScreenContent kind 1). */
    public final void invoke(Clock3 block, qd1 composer, int changed) {
        // A Clock3 that is already a ComposableFunction is passed as is; any other Clock3 is
        // wrapped in a method reference to its invoke.
        Content(block instanceof ComposableFunction ? (ComposableFunction) block : block::invoke, (Composer) composer, changed);
    }

    public final void Content(ComposableFunction block, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        int $dirty = changed;

        // Bit 32 records that this holder changed since the last composition and bit 16 that it
        // did not; the bits are OR-ed onto the caller's flags.
        if (composer.changed(this)) {
            $dirty = changed | 32;
        } else {
            $dirty = changed | 16;
        }

        // Example: changed 0 with this holder unchanged gives 16, and 16 & 0x13 is 16, not 18, so
        // the body runs; changed 2 gives 18, so the group is skipped.
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            FlowCollectorState value = (FlowCollectorState) this.stateFlow.getValue();

            if (value == null) {
                // Early exit on a null state: the group still has to be closed, and a restart is
                // registered so the content returns once a state exists.
                Key scope = composer.endRestartGroup();

                if (scope != null) {
                    scope.block = new ContentUpdate(this, block, changed, (byte) 0);
                }

                return;
            } else {
                FlowCollector collector = value.collector;
                this.repository.render(value, collector, block, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }

        Key scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ContentUpdate(this, block, changed, (byte) 1);
        }
    }
}
