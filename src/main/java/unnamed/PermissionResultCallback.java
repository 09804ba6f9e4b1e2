package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.quadaria.vpn.MainActivity;
import com.quadaria.vpn.tv.TvActivity;

/**
 * The answer to the VPN-permission request. VpnConnectionManager.connect stops when it has to ask,
 * so on a grant the connect action runs again in the graph's scope: kind 7 on the phone
 * (MainActivityTask kind 0, as a TaskLink does), kind 11 on the TV (TvPairSequence kind 0, as a
 * ConnectTarget does). A refusal leaves the tunnel off.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    private final Object activity;
    private final byte kind;

    public PermissionResultCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (!granted) {
            return;
        }
        if (kind == 7) {
            MainActivity main = (MainActivity) activity;
            VpnSessionManager graph = main.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");
                throw null;
            }
            CoroutineLauncher.launch(graph.scope, null, null, new MainActivityTask(main, null, (byte) 0), 3);
        } else {
            TvActivity tv = (TvActivity) activity;
            VpnSessionManager graph = tv.graph;
            if (graph == null) {
                KotlinChecks.throwUninitialized("graph");
                throw null;
            }
            CoroutineLauncher.launch(graph.scope, null, null, new TvPairSequence(tv, null, (byte) 0), 3);
        }
    }
}
