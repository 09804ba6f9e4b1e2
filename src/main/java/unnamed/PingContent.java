package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ping row's trailing content (kind 0): the ping type the settings hold (TCP or through the
 * proxy) and, while the row has opened it, the choice of ping type (TaskDispatcher kind 20).
 */
public final class PingContent implements oc1 {
    private final BooleanState settingsState;
    private final BooleanState pickerState;
    private final byte kind;

    public PingContent(BooleanState settingsState, BooleanState pickerState, byte kind) {
        this.settingsState = settingsState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        qd1 composer = (qd1) composerArg;
        SubInfoSerializers selected = ((PackageSelection) settingsState.getValue()).selectedMode;
        TextComposables.textItem(selected == null ? "" : selected.name(), composer, 0);
        VpnSessionManager session = (VpnSessionManager) composer.j(hk.a);
        List<MenuAction> types = new ArrayList<>();
        for (SubInfoSerializers type : SubInfoSerializers.values()) {
            types.add(new MenuAction(type.name(), xj4.y(), false, new TaskDispatcher(type, session, settingsState, (byte) 20)));
        }
        AppUiUtils.ChoiceGroup(Boolean.TRUE.equals(pickerState.getValue()), () -> {
            pickerState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, types, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
