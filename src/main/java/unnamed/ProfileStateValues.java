package unnamed;

import com.quadaria.vpn.core.model.Subscription;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The values ProfileState derives from itself on first use; kind 0 gives the profiles that can be
 * shown (a loopback VLESS profile never can), kind 1 the picker's tabs: one per subscription, then
 * "manual" (titled Keys) when some profile has no subscription.
 */
public final class ProfileStateValues implements Function0 {
    private final ProfileState state;
    private final byte kind;

    public ProfileStateValues(ProfileState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ArrayList visible = new ArrayList();
            for (ProxyProfile profile : state.profiles) {
                if (!profile.isLoopbackVless()) {
                    visible.add(profile);
                }
            }
            return visible;
        }
        ArrayList tabs = new ArrayList();
        for (Subscription subscription : state.subscriptions) {
            tabs.add(new GroupFilter(subscription.id, subscription.name));
        }
        for (ProxyProfile profile : state.profiles) {
            if (profile.subscriptionId == null) {
                tabs.add(new GroupFilter("manual", new ProfileStatusResource(com.quadaria.vpn.R.string.picker_keys, java.util.Collections.emptyList())));
                break;
            }
        }
        return tabs;
    }
}
