/*
 * Composable callback that draws one string in a style chosen by a variant byte fixed at
 * construction. invoke receives the composer and the change flags, then either emits the text or
 * skips. Variants 0 and 2 use the palette's o color, and every other variant uses its n color.
 */
package unnamed;

/**
 * Draws a text label: regular 14 for variants 0 and 2, extra-bold 18 otherwise.
 */

public final class TextLambda implements Function2 {

    public final String text;
    public final rr2 palette;
    public final byte variant;

    public TextLambda(rr2 palette, String text, byte variant) {
        this.variant = variant;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        nn4 milliRegular = nn4.regular;
        nn4 milliExtraBold = nn4.extrabold;

        rr2 colors = this.palette;

        switch (this.variant) {

            case 0: {
                qd1 qd = (qd1) composer;
                int flags = (Integer) changed;

                // flags & 1, and whether the low two bits differ from 2, are passed to qd.R. When
                // it returns false, the text is not emitted and qd.U is called instead. Example:
                // flags 2 passes 0 and false.
                if(qd.R(flags&1, ((flags&3) != 2)) ) {

                    long color = colors.o;

                    TextElements.TextComposable(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, SmallTextStyle.of(14.0f, milliRegular), qd, 0, 0, 131066);

                }
                else {
                    qd.U();
                }

                // Every branch returns fh4.a, whether or not the text was drawn.
                return fh4.a;
            }

            case 1: {
                qd1 qd = (qd1) composer;
                int flags = (Integer) changed;

                if(qd.R(flags&1, ((flags&3) != 2)) ) {

                    long color = colors.n;
                    // This style is built through Dispatcher2.createFontStyle with the extra-bold
                    // weight cast to TextWeight, rather than through SmallTextStyle.of.
                    TextElements.TextComposable(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, Dispatcher2.createFontStyle(18, (TextWeight) milliExtraBold), qd, 0, 0, 131066);

                }
                else {
                    qd.U();
                }

                return fh4.a;
            }

            case 2: {
                qd1 qd = (qd1) composer;
                int flags = (Integer) changed;

                if(qd.R(flags&1, ((flags&3) != 2)) ) {

                    long color = colors.o;

                    TextElements.TextComposable(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, SmallTextStyle.of(14.0f, milliRegular), qd, 0, 0, 131066);

                }
                else {
                    qd.U();
                }

                return fh4.a;
            }

            // Any variant other than 0, 1 or 2 ends up here and behaves exactly like variant 1.
            default: {
                qd1 qd = (qd1) composer;
                int flags = (Integer) changed;

                if(qd.R(flags&1, ((flags&3) != 2)) ) {

                    long color = colors.n;
                    TextElements.TextComposable(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, Dispatcher2.createFontStyle(18, (TextWeight) milliExtraBold), qd, 0, 0, 131066);

                }
                else {
                    qd.U();
                }

                return fh4.a;
            }

        }


    }

}
