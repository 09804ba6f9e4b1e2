package unnamed;

import com.quadaria.vpn.tv.TvActivity;

/**
 * The TV activity's content (kind 7, the only one): the session graph and the chosen theme's colours are
 * provided to the screens (composition locals hk.a and t84.a), and the TV panel (GeneralUtils.drawOptionsPanel)
 * is shown.
 */
public final class TvContent implements Function2 {
    private final TvActivity activity;

    public TvContent(TvActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        qd1 composer = (qd1) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VpnSessionManager graph = activity.graph;
            rr2 palette = UkKt.a(Dispatcher2.fromName(((PackageSelection) df1.n(graph.settingsRepository.state, composer).getValue()).theme));
            ProvidedValue.provide(composer, new ProvidedValue[]{hk.a.provides(graph), t84.a.provides(palette)}, (Invokable) (c, ch) -> {
                GeneralUtils.drawOptionsPanel(graph, (UiComposer) c, 0);
                return fh4.a;
            });
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
