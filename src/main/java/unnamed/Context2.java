package unnamed;

import android.content.Context;

/** The import dialog's loading row callback (kind 1); its body is not in the first commit's files, so it does nothing. */
public final class Context2 implements Clock3 {
    private final Context context;
    private final byte kind;

    public Context2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
