/*
 * Renders one of two widget content layouts when invoked with a Composer and an Integer, choosing
 * the layout by the mode byte fixed at construction. The constructor captures the widget, context,
 * state, listener and chained element. invoke forwards those four values, plus the Composer and a
 * flag value, to SmallContent when mode is 0 and to LargeContent for any other mode.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ConnectionStarter implements Function2 {
    public final byte mode;
    public final StatusWidget service;
    public final Context context;
    public final WidgetState config;
    public final Listener listener;
    public final ChainedElement scope;

    public ConnectionStarter(StatusWidget statusWidget, Context context, WidgetState widgetState, Listener listener, ChainedElement chainedElement, int i, byte b) {
        this.mode = b;
        this.service = statusWidget;
        this.context = context;
        this.config = widgetState;
        this.listener = listener;
        this.scope = chainedElement;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Context context = this.context;
                WidgetState widgetState = this.config;
                Listener listener = this.listener;
                ChainedElement chainedElement = this.scope;
                // The flag passed on is af1.U applied to the constant 32769, and both branches
                // compute the same value.
                int flags = af1.U(32769);
                this.service.SmallContent(context, widgetState, listener, chainedElement, composer, flags);
                return unit;
            // Any mode other than 0 takes this branch, so values such as 1 or 5 all render the
            // large layout.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Context context2 = this.context;
                WidgetState widgetState2 = this.config;
                Listener listener2 = this.listener;
                ChainedElement chainedElement2 = this.scope;
                int flags2 = af1.U(32769);
                this.service.LargeContent(context2, widgetState2, listener2, chainedElement2, composer2, flags2);
                return unit;
        }
    }
}
