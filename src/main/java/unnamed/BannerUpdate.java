package unnamed;

import kotlin.Unit;

/** The restart block of ComponentsKt.PingIndicator: composes it again with the same arguments. */
public final class BannerUpdate implements Function2 {
    private final Integer ping;
    private final Modifier modifier;
    private final SubInfoSerializers severity;
    private final int changed;

    public BannerUpdate(Integer ping, Modifier modifier, SubInfoSerializers severity, int changed, byte kind) {
        this.ping = ping;
        this.modifier = modifier;
        this.severity = severity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComponentsKt.PingIndicator(ping, modifier, severity, (Composer) composer, af1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
