package unnamed;

import kotlin.Unit;

/**
 * The text of a labelled button (0 primary, 1 secondary) inside the button's row; colour and style
 * come from the locals the button provides.
 */
public final class LabelContentLambda implements Function3 {
    private final String text;

    public LabelContentLambda(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            n74.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
