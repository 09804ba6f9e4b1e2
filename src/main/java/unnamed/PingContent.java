package unnamed;

/**
 * The ping row's trailing content (kind 0): the ping mode the settings hold (TCP or through the
 * proxy), with a note while a ping runs.
 */
public final class PingContent implements pc1 {
    private final BooleanState settingsState;
    private final BooleanState runningState;
    private final byte kind;

    public PingContent(BooleanState settingsState, BooleanState runningState, byte kind) {
        this.settingsState = settingsState;
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        qd1 composer = (qd1) composerArg;
        PackageSelection settings = (PackageSelection) settingsState.getValue();
        Object running = runningState.getValue();
        String text = String.valueOf(settings.selectedMode);
        if (Boolean.TRUE.equals(running)) {
            text = text + " …";
        }
        TextComposables.textItem(text, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
