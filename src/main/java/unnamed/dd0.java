/*
 * Forwards each call to the ComponentsKt composable of the same shape, casting the untyped
 * modifier and composer to Modifier and Composer. Click and change handlers arrive as Object;
 * onClick and onChange adapt them just before the forwarded call. The changed and defaults masks
 * pass through untouched.
 */
package unnamed;

/**
 * The app's components under their shrunk name: each is the first commit's ComponentsKt
 * function of the same argument shape (a ContentBox, b CountryFlag, d TitleBar, e SelectableRow,
 * f PrimaryButton, i Divider, k LabeledButton, m SwitchListItem, n PingIndicator). Handlers come
 * in as plain functions and are handed on as the types ComponentsKt takes.
 */
public final class dd0 {
    /**
     * Never instantiated; every member is static.
     */
    private dd0() {
    }

    /**
     * Returns null for null and the same object for a Clock3. Anything else is wrapped unchecked,
     * so a value that is not a Function0 fails at the cast inside the lambda, when it is clicked,
     * not here.
     */
    static Clock3 onClick(Object f) {
        return f == null || f instanceof Clock3 ? (Clock3) f : () -> ((kotlin.jvm.functions.Function0) f).invoke();
    }

    /**
     * Follows the same rule as onClick, but for Function1: the wrapper passes the reported value
     * straight to it.
     */
    static FrameCallback onChange(Object f) {
        return f == null || f instanceof FrameCallback ? (FrameCallback) f
                : value -> ((kotlin.jvm.functions.Function1) f).invoke(value);
    }

    public static void a(Object modifier, LazyHolder content, qd1 composer, int changed) {
        ComponentsKt.ContentBox((Modifier) modifier, content, (Composer) composer, changed);
    }

    /**
     * fallbackIcon is cast to BorderedCardStyle, so at run time it must be one.
     */
    public static void b(String code, Object modifier, float size, String label, lq1 fallbackIcon,
                         qd1 composer, int changed, int defaults) {
        ComponentsKt.CountryFlag(code, (Modifier) modifier, size, label, (BorderedCardStyle) fallbackIcon, (Composer) composer, changed, defaults);
    }

    public static void d(String title, ScratchPools scratchPools, boolean showLine, Object modifier, qd1 composer, int changed) {
        ComponentsKt.TitleBar(title, scratchPools, showLine, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void e(String text, Object onClick, Object modifier, boolean enabled, qd1 composer, int changed,
                         int defaults) {
        // Only the handler is adapted; text, enabled and the masks reach SelectableRow as given.
        ComponentsKt.SelectableRow(text, onClick(onClick), (Modifier) modifier, enabled, (Composer) composer, changed, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, boolean danger, float height, LazyHolder content,
                         qd1 composer, int changed, int defaults) {
        // onClick is adapted first; danger, height and the content slot go through unchanged.
        ComponentsKt.PrimaryButton(onClick(onClick), (Modifier) modifier, enabled, danger, height, content,
                (Composer) composer, changed, defaults);
    }

    public static void i(Object modifier, float startPadding, qd1 composer, int changed, int defaults) {
        ComponentsKt.Divider((Modifier) modifier, startPadding, (Composer) composer, changed, defaults);
    }

    public static void k(String text, Object onClick, Object modifier, float height, boolean enabled, qd1 composer,
                         int changed, int defaults) {
        ComponentsKt.LabeledButton(text, onClick(onClick), (Modifier) modifier, height, enabled, (Composer) composer, changed,
                defaults);
    }

    public static void m(lq1 icon, String title, Object modifier, String subtitle, long iconTint,
                         Object onClick, Boolean checked, Object onCheckedChange, LazyHolder trailing, qd1 composer,
                         int changed, int defaults) {
        // Both onClick and onCheckedChange are adapted, each by its own helper. icon is cast to
        // BorderedCardStyle, as in b, and checked stays a boxed Boolean.
        ComponentsKt.SwitchListItem((BorderedCardStyle) icon, title, (Modifier) modifier, subtitle, iconTint, onClick(onClick), checked,
                onChange(onCheckedChange), trailing, (Composer) composer, changed, defaults);
    }

    public static void n(Integer ping, Object modifier, SubInfoSerializers severity, qd1 composer, int changed) {
        // ping is a boxed Integer and is handed on as it came, together with severity.
        ComponentsKt.PingIndicator(ping, (Modifier) modifier, severity, (Composer) composer, changed);
    }
}
