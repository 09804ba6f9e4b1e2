package unnamed;

/** Stand-in holder of a View helper (shrunk): t(view) is the view's parent. */
public final class ia1 {
    public static android.view.ViewParent t(android.view.View view) {
        return view.getParent();
    }
}
