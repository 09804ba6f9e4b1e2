package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's AbstractComposeView: a view whose content composable a(changed, composer)
 * runs in a stand-in composition (CompositionComposer) made when the view is attached or asked to,
 * with the view's Android locals provided.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public CompositionComposer composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition context; the stand-in composition has none. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** Makes the composition once and composes the content. */
    public void createComposition() {
        if (composition == null) {
            composition = new CompositionComposer((oc1) (c, changed) -> {
                a(0, (Composer) c);
                return fh4.a;
            });
            db.provide(composition, getContext(), this);
            // The view tree's lifecycle owner (the activity) is LocalLifecycleOwner, as ComposeView provides it.
            androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
            if (owner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) getContext();
            }
            if (owner != null) {
                composition.provide(s82.a, (i62) owner::getLifecycle);
            }
        }
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
