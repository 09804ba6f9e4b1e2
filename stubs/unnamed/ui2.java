package unnamed;

/** Stand-in for Compose UI's AlphaKt and AnimatedVisibility (shrunk): j is Modifier.alpha(alpha), c AnimatedVisibility. */
public final class ui2 {
    private ui2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         qd1 composer, int changed, int defaults) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility without the defaults mask. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         qd1 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static UiModifier j(Object modifier, float alpha) {
        return LayoutElement.on(modifier, "alpha", alpha);
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: the stand-in's completions are never undispatched coroutines. */
    public static xg4 N(wi0 continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /** An empty composable of one scope argument: TitleSubtitleItem's default leading content. */
    public static final pc1 b = (scope, composer, changed) -> fh4.a;

    /** Modifier.focusRequester(requester): recorded only. */
    public static UiModifier q(Object modifier, m81 requester) {
        return LayoutElement.on(modifier, "focusRequester", requester);
    }

    /** Compose UI's isHidden: whether a semantics node is hidden from accessibility. */
    public static boolean y(Object node) {
        return false;
    }

    /** The cached Rounded.ExpandMore icon ComposeUtils builds on first use. */
    public static lq1 o;
}
