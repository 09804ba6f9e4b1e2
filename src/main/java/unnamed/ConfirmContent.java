package unnamed;

import com.quadaria.vpn.R;

/** The import dialog's "Add" button label (kind 1): "Add", or "…" while the import runs. */
public final class ConfirmContent implements pc1 {
    private final BooleanState busy;
    private final byte kind;

    public ConfirmContent(BooleanState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        qd1 composer = (qd1) composerArg;
        String label = Boolean.TRUE.equals(busy.getValue()) ? "…" : qf1.K(R.string.common_add, composer);
        TextComposables.textItem(label, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
