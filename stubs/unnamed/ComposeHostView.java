package unnamed;

/**
 * Stand-in for Compose UI's ComposeView as ContentView extends it: an AbstractComposeView whose
 * content composable is Content(changed, composer).
 */
public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public abstract void Content(int changed, qd1 composer);

    @Override
    public void a(int changed, Composer composer) {
        Content(changed, composer);
    }
}
