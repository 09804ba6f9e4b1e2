package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine lambda ListIndexFunction launches (kind 2): scrolls the controller's list to
 * index. No other kind is built in this tree.
 */
public final class StopServiceContinuation implements Function2 {
    public final ListScrollController controller;
    public final int index;
    public final byte kind;

    public StopServiceContinuation(ListScrollController controller, int index, Continuation continuation, byte kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
