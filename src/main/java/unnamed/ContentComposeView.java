/*
 * Hosts composable content kept in a MutableState. setContent stores the function, marks that a
 * composition should be created on attach, and creates it at once when the view is attached or
 * already has a compose view context. Method a reads the state on every run, so new content
 * replaces the old on the next recomposition.
 */
package unnamed;

import android.content.Context;

public final class ContentComposeView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content;

    public ContentComposeView(Context context) {
        super(context);
        // Starts null, so a renders an empty group until setContent runs.
        this.content = StateFactory.stateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // changed is i with 4 or'd in when the composer reports this view changed, and with 2
        // otherwise.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Invokable invokable2 = (Invokable) this.content.getValue();
            // Null and non-null content open groups with distinct keys.
            if (invokable2 == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                invokable2.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl destroy = composer.endRestartGroup();
        if (destroy != null) {
            destroy.block = new ListUpdate((byte) 6, i, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Invokable invokable) {
        this.shouldCreateComposition = true;
        this.content.setValue(invokable);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
