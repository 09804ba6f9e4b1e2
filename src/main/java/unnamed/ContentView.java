/*
 * Compose host view that draws whatever invokable the content state holds, starting with
 * ComposeHelpers.defaultContent. The shouldCreateComposition flag is what the view reports for
 * creating a composition when it is attached to a window.
 */
package unnamed;

import android.content.Context;

public final class ContentView extends ComposeHostView {
    public final MutableState content;

    public boolean shouldCreateComposition;

    public ContentView(Context context) {
        super(context);
        this.content = StateFactory.create(ComposeHelpers.defaultContent);
    }

    @Override
    public final void Content(int $changed, qd1 composer) {
        composer.d0(576708319);
        // The dirty mask ORs 4 or 2 into $changed, chosen by composer.h(this); e.g. $changed 0
        // with h false gives 2.
        int $dirty = (composer.h(this) ? 4 : 2) | $changed;
        // With a dirty mask of 2, ($dirty & 3) == 2, so R gets false; the content runs only when R
        // returns true.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // The state value is cast to Invokable on every pass, so the content state must hold
            // one.
            Invokable invokable = (Invokable) this.content.getValue();
            invokable.invoke(composer, 0);
        } else {
            composer.U();
        }
        k73 key = composer.t();
        if (key != null) {
            // A ListUpdate of kind 17 holding $changed and this is stored only when t() returns a
            // key.
            key.d = new ListUpdate((byte) 17, $changed, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
