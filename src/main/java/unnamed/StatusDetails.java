package unnamed;

import android.content.Context;

/**
 * The content lambda of the status widget's details: the second section (state, colors, context)
 * and the card in the first row (state, context, widget, colors). Its body is not in the first
 * commit; in plain form the card shows the server (StatusWidget.summarize) and the tunnel's state or
 * why it can't connect (WidgetState.readinessMessage), the section the days left of the subscription.
 */
public final class StatusDetails implements ThreeArgFunction {
    public final WidgetState state;
    public final Context context;
    public final StatusWidget widget;
    public final Listener colors;

    public StatusDetails(WidgetState state, Listener colors, Context context) {
        this(state, context, null, colors);
    }

    public StatusDetails(WidgetState state, Context context, StatusWidget widget, Listener colors) {
        this.state = state;
        this.context = context;
        this.widget = widget;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        qd1 c = (qd1) composer;
        android.content.res.Resources res = context.getResources();
        if (widget != null) {
            n74.b(StatusWidget.Companion.summarize(context, state), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            String message = state.readinessMessage(res);
            n74.b(message != null ? message : res.getString(state.isConnected ? com.quadaria.vpn.R.string.state_on
                    : state.isConnecting ? com.quadaria.vpn.R.string.status_connecting : com.quadaria.vpn.R.string.state_off),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            Integer days = WidgetState.daysUntilExpire(state);
            if (days != null) {
                n74.b(days + " " + res.getQuantityString(com.quadaria.vpn.R.plurals.settings_days_left, days),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
