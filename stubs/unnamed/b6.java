package unnamed;

/** androidx's ActivityResultContract under its shrunk name. */
public abstract class b6 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    /** The permissions sheet (not in the first commit; the stand-in shows nothing). */
    public static void f(yb1 onDismiss, qd1 composer, int changed) {
    }

    /** A popup holding children (modifier, properties, content); the stand-in shows nothing. */
    public static void e(ef2 modifier, v64 properties, gd0 content, qd1 composer, int changed) {
    }
}
