package unnamed;

/** Stand-in for Compose foundation's clickable helpers (shrunk): O is combinedClickable, recorded as a ClickElement of onClick. */
public final class ld1 {
    private ld1() {
    }

    /** Kotlin's Result.throwOnFailure, which sits in the same shrunk holder. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick); defaults bit 1 leaves enabled true. */
    public static UiModifier O(Object modifier, boolean enabled, float unused, int role, String label, Object onLongClick,
                               Object onClick, int defaults) {
        return ((ef2) (modifier == null ? bf2.a : modifier)).d(new ClickElement(onClick, (defaults & 1) != 0 || enabled, label));
    }

    /** The Haze library's hazeSource: the blur source a title bar reads; nothing is blurred. */
    public static UiModifier H(Object modifier, ScratchPools state) {
        return LayoutElement.on(modifier, "hazeSource", state);
    }

    /** The subscription add sheet (its own body is not in the first commit): the add dialog. */
    public static void b(yb1 onDismiss, qd1 composer, int changed) {
        AddSubscriptionDialog.show(onDismiss, composer, changed);
    }
}
