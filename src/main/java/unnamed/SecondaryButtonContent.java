/*
 * Holds every argument of one button call so that invoke can compose the same button again with
 * the composer it is handed. Which function runs is decided by text alone: the content constructor
 * stores a null text and leads to SecondaryButton, while the text constructor stores a null
 * content and leads to LabeledButton.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.SecondaryButton (given its content) or ComponentsKt.LabeledButton
 * (given its text): composes it again with the same arguments.
 */
public final class SecondaryButtonContent implements Function2 {
    /**
     * Null exactly when built through the content constructor. The text constructor needs a
     * non-null text, because a null one would send invoke down the SecondaryButton branch.
     */
    private final String text;
    private final Clock3 onClick;
    private final Modifier modifier;
    private final float height;
    private final boolean enabled;
    private final LazyHolder content;
    /**
     * Passed on with its lowest bit set, through af1.U; for example, 4 goes in as 5.
     */
    private final int changed;
    /**
     * Passed on unchanged.
     */
    private final int defaults;

    public SecondaryButtonContent(Clock3 onClick, Modifier modifier, float height, boolean enabled, LazyHolder content,
                                  int changed, int defaults) {
        this(null, onClick, modifier, height, enabled, content, changed, defaults);
    }

    public SecondaryButtonContent(String text, Clock3 onClick, Modifier modifier, float height, boolean enabled, int changed,
                                  int defaults) {
        this(text, onClick, modifier, height, enabled, null, changed, defaults);
    }

    private SecondaryButtonContent(String text, Clock3 onClick, Modifier modifier, float height, boolean enabled,
                                   LazyHolder content, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (text == null) {
            ComponentsKt.SecondaryButton(onClick, modifier, height, enabled, content, (Composer) composer, af1.U(changed | 1), defaults);
        } else {
            ComponentsKt.LabeledButton(text, onClick, modifier, height, enabled, (Composer) composer, af1.U(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
