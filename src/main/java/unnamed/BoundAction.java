package unnamed;

/** An autoconnect option row (kind 29): stores the option through the settings reducer (MultiActionFunction 5). */
public final class BoundAction implements ComposableFunction {
    public final ConnectMode option;
    public final VpnSessionManager vpn;
    public final byte kind;

    public BoundAction(ConnectMode option, VpnSessionManager vpn, byte kind) {
        this.option = option;
        this.vpn = vpn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vpn.settingsRepository.update(new MultiActionFunction(option, (byte) 5));
        return kotlin.Unit.INSTANCE;
    }
}
