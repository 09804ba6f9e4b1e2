package unnamed;

/** Stand-in for Compose foundation's ClickableKt (shrunk): t is Modifier.clickable, recorded as a ClickElement. */
public final class w60 {
    private w60() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): defaults bit 4 leaves enabled true. */
    public static UiModifier t(Object modifier, Object interactionSource, Object indication, boolean enabled,
                               String onClickLabel, Object role, Object onClick, int defaults) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new ClickElement(onClick, (defaults & 4) != 0 || enabled, onClickLabel));
    }

    /** Channel(capacity) of kotlinx.coroutines, as BarcodeBase's kind 3 holds it. */
    public static Object o(int capacity) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** getOrCreateCancellableContinuation(delegate). */
    public static m50 D(wi0 delegate) {
        return new m50(2, delegate);
    }

    /** A clickable composable (onClick, modifier, content) under its shrunk name; the stand-in shows nothing. */
    public static void a(ac1 onClick, ef2 modifier, h1 content, qd1 composer, int changed) {
    }
}
