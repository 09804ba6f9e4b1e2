package unnamed;

/** androidx's ActivityResultContract under its shrunk name. */
public abstract class b6 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    /** The permissions sheet (not in the first commit; the stand-in shows nothing). */
    public static void f(yb1 onDismiss, qd1 composer, int changed) {
    }
}
