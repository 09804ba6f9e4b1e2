package unnamed;

import android.content.Context;

/**
 * Kind 21, the only one used: builds the process's one VpnAppContainer on first use and hands
 * back that same container afterwards (the callers reach it as VpnAppContainer.provider, holder
 * or factory).
 */
public final class SharedLambda {
    public SharedLambda(byte kind) {
    }

    public VpnAppContainer get(Context context) {
        VpnAppContainer existing = VpnAppContainer.instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            if (VpnAppContainer.instance == null) {
                VpnAppContainer.instance = new VpnAppContainer(context.getApplicationContext());
            }
            return VpnAppContainer.instance;
        }
    }

    public VpnAppContainer resolve(Context context) {
        return get(context);
    }
}
