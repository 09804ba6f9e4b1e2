/*
 * Composes one secondary Delete button for each subscription in the current ProfileState. Pressing
 * a button only stores that subscription in selectedSubscription, where the confirmation step
 * reads it; nothing is deleted here. The list is read anew on each call, so the buttons follow the
 * state's current subscriptions.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;

import java.util.List;

/**
 * The subscription sheet's card: a Delete button for each subscription, which asks for
 * confirmation by setting selectedSubscription (the sheet shows the dialog while it is set).
 */
public final class SubscriptionCardContent implements pc1 {
    private final boolean showCard;
    private final boolean covered;
    private final Context context;
    private final RoutingRepository navigator;
    private final VpnSessionManager session;
    private final ai2 subscriptionsState;
    private final ai2 premiumState;
    /**
     * Written by a button press; it holds the subscription awaiting confirmation.
     */
    private final ai2 selectedSubscription;

    public SubscriptionCardContent(boolean showCard, boolean covered, Context context, RoutingRepository navigator, VpnSessionManager session,
            ai2 subscriptionsState, ai2 premiumState, ai2 selectedSubscription) {
        this.showCard = showCard;
        this.covered = covered;
        this.context = context;
        this.navigator = navigator;
        this.session = session;
        this.subscriptionsState = subscriptionsState;
        this.premiumState = premiumState;
        this.selectedSubscription = selectedSubscription;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        qd1 composer = (qd1) composerArg;
        // Resolved once per call and shared by every button.
        String deleteLabel = qf1.K(R.string.common_delete, composer);
        // An empty list composes no buttons.
        for (Object item : (List) ((ProfileState) subscriptionsState.getValue()).subscriptions) {
            com.quadaria.vpn.core.model.Subscription subscription = (com.quadaria.vpn.core.model.Subscription) item;
            // Each pass through the loop builds its own lambda, so a button always selects the
            // subscription it was made for.
            Clock3 onDelete = () -> {
                selectedSubscription.setValue(subscription);
                return kotlin.Unit.INSTANCE;
            };
            // The label and the name are joined with a space, so "Delete" and "Home" give "Delete
            // Home".
            AppComponents.secondaryButton(deleteLabel + " " + subscription.name, onDelete, bf2.a, 0.0F, true, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
