package unnamed;

/** Rows that open their sheet by setting its state: 5 the ping settings, 6 background work. */
public final class ClickHandler implements Clock3 {
    private final BooleanState state;
    private final byte kind;

    public ClickHandler(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
