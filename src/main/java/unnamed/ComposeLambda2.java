/*
 * Carries the arguments for one of two composable calls and replays that call when f is invoked
 * with a composer. The byte variant, fixed by whichever constructor ran, decides how the shared
 * Object fields are cast back. Variant 0 hands a ContentSpec, LayoutSpec, scope, flag, state and
 * content to xn0.m. Any other variant hands a String, flag, TextSpec, modifier, content and click
 * callback to ti0.c.
 */
package unnamed;

public final class ComposeLambda2 implements oc1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; f handles every non-zero value like
     * 1.
     */
    public final byte variant;
    public final Object value;
    public final boolean flag;
    public final Object spec;
    public final Object target;
    public final Object extra;
    public final kc1 callback;
    /**
     * Stored change bits. f sets the lowest bit on a copy before passing it through af1.U, leaving
     * this field untouched.
     */
    public final int changed;

    public ComposeLambda2(ContentSpec contentSpec, LayoutSpec layoutSpec, ll0 scope, boolean flag, ai2 state, gd0 content, int changed) {
        this.variant = (byte) 0;
        this.value = contentSpec;
        this.spec = layoutSpec;
        this.target = scope;
        this.flag = flag;
        this.extra = state;
        this.callback = content;
        this.changed = changed;
    }

    public ComposeLambda2(String str, boolean autoStart, TextSpec textSpec, ef2 modifier, pc1 content, yb1 onClick, int changed) {
        this.variant = (byte) 1;
        this.value = str;
        this.flag = autoStart;
        this.spec = textSpec;
        this.target = modifier;
        this.extra = content;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                qd1 composer = (qd1) composerArg;
                ((Integer) changedArg).intValue();
                ContentSpec contentSpec = (ContentSpec) this.value;
                LayoutSpec layoutSpec = (LayoutSpec) this.spec;
                ll0 scope = (ll0) this.target;
                ai2 state = (ai2) this.extra;
                gd0 content = (gd0) this.callback;
                xn0.m(contentSpec, layoutSpec, scope, this.flag, state, content, composer, af1.U(this.changed | 1));
                break;
            }
            default: {
                qd1 composer = (qd1) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.changed | 1;
                String str = (String) this.value;
                TextSpec textSpec = (TextSpec) this.spec;
                ef2 modifier = (ef2) this.target;
                pc1 content = (pc1) this.extra;
                yb1 onClick = (yb1) this.callback;
                ti0.c(str, this.flag, textSpec, modifier, content, onClick, composer, af1.U(updated));
                break;
            }
        }
        return fh4.a;
    }
}
