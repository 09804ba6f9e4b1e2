package unnamed;

/** androidx's ActivityResultContract under its shrunk name. */
public abstract class b6 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    /** The permissions sheet: the background-work sheet (ComposeUtils.ResumeAwareSheet). */
    public static void f(yb1 onDismiss, qd1 composer, int changed) {
        ComposeUtils.ResumeAwareSheet(onDismiss, composer, changed);
    }

    /** A popup holding children (modifier, properties, content); the stand-in shows nothing. */
    public static void e(ef2 modifier, v64 properties, gd0 content, qd1 composer, int changed) {
    }
}
