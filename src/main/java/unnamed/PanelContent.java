package unnamed;

/**
 * The TV panel's content under the provided session graph (kind 0, the only one): the screen the
 * panel's state names. Servers shows ComposeUtils.ServerListScreen, whose back action returns Home.
 * The Pair, Home and Routing screens of the TV panel have no composable in the tree, so nothing is
 * drawn for them here.
 */
public final class PanelContent implements oc1 {
    private final BooleanState screen;
    private final boolean noProfiles;
    private final BooleanState tab;

    public PanelContent(BooleanState screen, boolean noProfiles, BooleanState tab, byte kind) {
        this.screen = screen;
        this.noProfiles = noProfiles;
        this.tab = tab;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (screen.getValue() == Screen2.Servers) {
                ComposeUtils.ServerListScreen((yb1) () -> {
                    screen.setValue(Screen2.Home);
                    return fh4.a;
                }, composer, 0);
            }
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
