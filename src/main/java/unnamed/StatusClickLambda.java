package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that carry a description: kind 3 for the icon button of ComponentsKt, kind 4
 * for PingIndicator: each sets it as the content description.
 */
public final class StatusClickLambda implements FrameCallback {
    public final String description;
    private final byte kind;

    public StatusClickLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ((PropertyReceiver) semantics).set(SemanticsKeys.contentDescription, description);
        return Unit.INSTANCE;
    }
}
