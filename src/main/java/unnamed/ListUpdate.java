/*
 * Runs one of three composables again, chosen by kind, when Compose restarts a group; target holds
 * the one argument that composable needs.
 */
package unnamed;

/** Merged restart lambdas of first-commit composables, by kind; kind 6 runs ContentComposeView's content again, 27 and 28 CommonHelpers.ListContent and TitleWithSubtitle. */
public final class ListUpdate implements oc1 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public ListUpdate(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // kind decides how target is cast: 6 needs a ContentComposeView, 27 an ArrayList and 28 a
        // ProxyProfile, and any other type fails with ClassCastException.
        switch (kind) {
            // Here the view's a method takes the flags first and the composer second, the reverse
            // of the order cases 27 and 28 use.
            case 6:
                ((ContentComposeView) target).a(changed | 1, (Composer) composer);
                return fh4.a;
            case 27:
                CommonHelpers.ListContent((java.util.ArrayList<Object>) target, (UiComposer) composer, changed | 1);
                return fh4.a;
            case 28:
                CommonHelpers.TitleWithSubtitle((ProxyProfile) target, (UiComposer) composer, changed | 1);
                return fh4.a;
            default:
                throw new IllegalStateException("ListUpdate kind " + kind + " is not written yet");
        }
    }
}
