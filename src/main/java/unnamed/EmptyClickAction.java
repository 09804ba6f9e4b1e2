package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing: kind 5 for ComponentsKt.TitleBar, kind 6 for the
 * toggleable row of SwitchListItem. The Compose stand-in records semantics without running them.
 */
public final class EmptyClickAction implements FrameCallback {
    private final byte kind;

    public EmptyClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
