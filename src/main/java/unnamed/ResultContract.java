package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Kind 1, the only one used: the VPN-permission request. The input is the intent
 * VpnService.prepare returned; the output is whether the user granted it.
 */
public class ResultContract extends ActivityResultContract<Intent, Boolean> {

    public ResultContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
