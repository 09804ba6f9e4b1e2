/*
 * Keeps one Content call's holder, block and changed mask so the composer can rerun exactly that
 * call when it restarts the group; the kind byte is not stored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of AsyncStateHolder.Content: composes it again with the same arguments. */
public final class ContentUpdate implements Function2 {
    private final AsyncStateHolder holder;
    private final ComposableFunction block;
    private final int changed;

    public ContentUpdate(AsyncStateHolder holder, ComposableFunction block, int changed, byte kind) {
        this.holder = holder;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets its low bit set before it passes through af1.U, and the second
        // argument is ignored.
        holder.Content(block, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
