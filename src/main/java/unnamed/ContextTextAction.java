package unnamed;

import android.content.Context;

/**
 * The home card header's link buttons, picked by kind: 1 opens the subscription's web page (as ll1
 * kind 9 does), 2 its support contact (as ContactAction does); 0 and 3 the support contact on the
 * home card's notices.
 */
public final class ContextTextAction implements Clock3 {
    private final Context context;
    private final String text;
    private final byte kind;

    public ContextTextAction(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 2 || kind == 3) {
            return new ContactAction(context, text, (byte) 8).invoke();
        }
        return new ll1(context, text, (byte) 9).a();
    }
}
