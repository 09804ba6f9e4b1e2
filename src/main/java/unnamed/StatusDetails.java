package unnamed;

import android.content.Context;

/**
 * The content lambda of the status widget's details: the second section (state, colors, context)
 * and the card in the first row (state, context, widget, colors). Its body is not in the first
 * commit; it holds what StatusPanelContent passes it and draws nothing.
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
        return UnitValue.INSTANCE;
    }
}
