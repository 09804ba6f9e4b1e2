package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's two gesture loops of the text selection (kind 1 the pre-drag
 * detection, 2 the drag detection over the TextDragObserver), launched by BackgroundAction kind 3. The
 * stand-in pointer input scope (my2) delivers no pointer events, so each loop ends at once.
 */
public final class FlowCollectAction implements Function2<Object, Object, Object> {
    public final my2 scope;
    public final SelectionDragListener observer;
    public final byte kind;

    public FlowCollectAction(my2 scope, SelectionDragListener observer, Object continuation, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
