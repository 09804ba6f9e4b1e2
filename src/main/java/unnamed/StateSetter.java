package unnamed;

/** Sets a sheet's state: 13 opens the add dialog, 14 closes it, 15 clears the subscription pending delete. */
public final class StateSetter implements Clock3 {
    private final BooleanState state;
    private final byte kind;

    public StateSetter(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
