package unnamed;

/**
 * The TV panel's back actions (kinds 6, 7, 8: from Servers, Routing and Pair): each goes back to
 * the Home screen.
 */
public final class ScreenSelector implements ComposableFunction {
    private final BooleanState tab;
    private final BooleanState screen;
    private final byte kind;

    public ScreenSelector(BooleanState tab, BooleanState screen, byte kind) {
        this.tab = tab;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.setValue(Screen2.Home);
        return fh4.a;
    }
}
