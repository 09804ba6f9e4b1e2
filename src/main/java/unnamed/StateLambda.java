package unnamed;

/**
 * The routing editor's field changes, writing a new draft into the state: 10 the picked value,
 * 19 the profile name, 18 the remote DNS, 20 the domestic DNS (an empty field clears it).
 */
public final class StateLambda implements FrameCallback {
    private final BooleanState state;
    private final byte kind;

    public StateLambda(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        RoutingProfile draft = (RoutingProfile) state.getValue();
        String text = (String) value;
        String dns = text.isEmpty() ? null : text;
        switch (kind) {
            case 19:
                state.setValue(RoutingProfile.copy(draft, null, text, false, null, null, null, null, null, null, null, null, 2045));
                break;
            case 18:
                state.setValue(RoutingProfile.copy(draft, null, null, false, null, null, null, null, null, null, dns, null, 1535));
                break;
            default:
                state.setValue(RoutingProfile.copy(draft, null, null, false, null, null, null, null, null, null, null, dns, 1023));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
