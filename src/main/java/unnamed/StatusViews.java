package unnamed;

import android.content.Context;

/**
 * The status widget's row pieces StatusPanelContent calls: the status badge and the connect
 * controls. Their bodies are not in the first commit; under the Glance stand-in they draw nothing.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** The status badge in the widget colors, size in dp. */
    public static void badge(Listener colors, float size, qd1 composer, int changed) {
    }

    /** The connect controls for the widget state, size in dp. */
    public static void controls(Context context, WidgetState state, Listener colors, float size, qd1 composer, int changed) {
    }
}
