package unnamed;

import kotlin.Unit;

/** The server picker's add-subscription dialog flag: 28 opens it, 29 closes it. */
public final class FlagAction implements Callback {
    private final BooleanState flag;
    private final byte kind;

    public FlagAction(BooleanState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object run() {
        flag.setValue(kind == 28);
        return Unit.INSTANCE;
    }
}
