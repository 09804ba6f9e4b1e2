/*
 * A HolderBase built on a LocalDefaultProvider that exposes, through getHolder, a ComputedHolder
 * made from the given waitFactory.
 */
package unnamed;

public final class StateHolderFactory extends HolderBase {
    public final ComputedHolder holder;

    public StateHolderFactory(FrameCallback waitFactory) {
        super(new LocalDefaultProvider((byte) 29));
        this.holder = new ComputedHolder(waitFactory);
    }

    @Override
    public final HolderType getHolder() {
        return this.holder;
    }
}
