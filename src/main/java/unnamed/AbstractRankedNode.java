/*
 * Continuation2 subclass that carries a small rank, reported by getKind, and renders itself
 * through CoroutineRenderer while result is still null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractRankedNode extends Continuation2 implements RankedNode
{
    public final byte rank;

    public AbstractRankedNode(final int rank, final Continuation completion) {
        super(completion);
        // The rank is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.rank = (byte)rank;
    }

    @Override
    public final int getKind() {
        return this.rank;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            return CoroutineRenderer.render(this);
        }
        return super.toString();
    }
}
