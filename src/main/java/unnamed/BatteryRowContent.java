package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.quadaria.vpn.R;

/**
 * The background-work sheet's row (kind 1): a switch that is on while the app is exempt from battery
 * optimization; turning it on asks the system for the exemption.
 */
public final class BatteryRowContent implements Function3 {
    public final Boolean ignored;
    public final VpnSessionManager vpn;
    public final byte kind;

    public BatteryRowContent(Boolean ignored, VpnSessionManager vpn, byte kind) {
        this.ignored = ignored;
        this.vpn = vpn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FrameCallback onChange = checked -> {
            if ((Boolean) checked && !ignored) {
                android.content.Context context = (android.content.Context) vpn._environment.primary;
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComponentsKt.SwitchListItem(IconVector.named("bg_row"), StateFactory.string(R.string.bg_row, composer), null, null, 0L, null, ignored,
                onChange, null, composer, 0, 308);
        return kotlin.Unit.INSTANCE;
    }
}
