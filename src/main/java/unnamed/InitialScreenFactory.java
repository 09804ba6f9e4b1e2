package unnamed;

/** The TV panel's saveable screen state: it starts on Pair while there are no profiles, else on Home. */
public final class InitialScreenFactory implements ComposableFunction {
    private final boolean noProfiles;

    public InitialScreenFactory(boolean noProfiles) {
        this.noProfiles = noProfiles;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(noProfiles ? Screen2.Pair : Screen2.Home);
    }
}
