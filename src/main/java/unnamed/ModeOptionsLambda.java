package unnamed;

/**
 * The content the autoconnect sheet shows under its options while ALWAYS is chosen (kind 0). Which
 * options it holds is not in the first commit, so it composes nothing.
 */
public final class ModeOptionsLambda implements ThreeArgFunction {
    public final VpnSessionManager vpn;
    public final byte kind;

    public ModeOptionsLambda(VpnSessionManager vpn, byte kind) {
        this.vpn = vpn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
