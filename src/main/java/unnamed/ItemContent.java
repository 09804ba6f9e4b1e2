/*
 * Composable body of a list item, called with a pressed flag, a composer and change flags. It
 * emits a row holding a 30-unit icon, a column with the main text and an optional subtitle, an
 * optional title and an optional trailing chevron. The pressed flag and animate choose the icon
 * and secondary colors. The row and the column are each emitted through the same sequence of
 * node-creation and updater calls.
 */
package unnamed;

public final class ItemContent implements pc1 {
    public final boolean animate;

    public final BorderedCardStyle icon;

    public final String title;

    public final boolean hasTrailingIcon;

    public final String text;

    public final String subtitle;

    public ItemContent(boolean animate, BorderedCardStyle icon, String title, boolean hasTrailingIcon, String text, String subtitle) {
        this.animate = animate;
        this.icon = icon;
        this.title = title;
        this.hasTrailingIcon = hasTrailingIcon;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object pressed, Object composer, Object changeFlags) {
        boolean pressed2 = (Boolean) pressed;
        qd1 $composer = (qd1) composer;
        int flags = (Integer) changeFlags;
        // When bits 6 of the flags are clear, the pressed argument's bit comes from
        // composer.g(pressed): 4 or 2.
        if ((flags & 6) == 0) {
            flags |= $composer.g(pressed2) ? 4 : 2;
        }
        // With flags 18, (18 & 19) == 18, so R gets false; when R returns false, nothing is drawn
        // and U is called instead.
        if ($composer.R(flags & 1, (flags & 19) != 18)) {
            // originalColor is the current content color, used for the main text and usually for
            // the icon.
            long originalColor = ((ColorStop) $composer.j(ColorLocals.localContentColor)).value;
            long secondaryColor;
            // Each branch is bracketed by b0 and p(false) with its own key, even where nothing
            // else is emitted, so both paths make the same call sequence.
            if (pressed2) {
                $composer.b0(-1926780880);
                $composer.p(false);
                // A pressed row uses the content color at alpha 0.75 for the subtitle, title and
                // chevron; otherwise the scheme's o color is used.
                secondaryColor = ColorStop.withAlpha(0.75f, originalColor);
            } else {
                $composer.b0(-1926779902);
                secondaryColor = ((rr2) $composer.j(ThemeHolder.localScheme)).o;
                $composer.p(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The row modifier is the empty modifier passed through sizeIn with 0 and 76, then
            // padded by 24 and 12.
            ef2 paddedModifier = CommonHelpers.paddingXY(ModifierCompanion.sizeIn(emptyModifier, 0.0f, 76.0f, 1), 24.0f, 12.0f);
            VerticalAlign centerVertical = AndroidUtils.centerVertical;
            // Row children are spaced by a 16-unit spec and centered vertically.
            PaddingSpec companion = new PaddingSpec(16.0f, true, new CoroutineErrors((byte) 2));
            MeasureState measureState = RowMeasurer.measure(companion, centerVertical, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            ku2 composeNode = $composer.l();
            ef2 composedModifier = ColorUtils.materialize($composer, paddedModifier);
            // The node sequence: f0, then k(factory) when S is set or o0 otherwise, then the
            // measure state, the node from l(), the hash of T and the materialized modifier, each
            // passed through an updater.
            $composer.f0();
            tx1 factory = ComposeConstants.nodeFactory;
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            NodeUpdater invokable = AndroidUtils.kindTwentyNineAlt;
            GeneralUtils.updateIfChanged(invokable, $composer, measureState);
            NodeUpdater invokable2 = AndroidUtils.kindTwentyEight;
            GeneralUtils.updateIfChanged(invokable2, $composer, composeNode);
            HashSetter invokable3 = AndroidUtils.kindZero;
            GeneralUtils.updateIfChanged(invokable3, $composer, (Integer) hashCode);
            GeneralUtils.sendDefaultMessage($composer);
            NodeUpdater invokable4 = AndroidUtils.kindTwentySeven;
            GeneralUtils.updateIfChanged(invokable4, $composer, composedModifier);
            long iconColor;
            // The scheme's m color is used only when animate is set and the row is not pressed;
            // e.g. animate with pressed true falls back to originalColor.
            if (this.animate && !pressed2) {
                $composer.b0(-124430233);
                iconColor = ((rr2) $composer.j(ThemeHolder.localScheme)).m;
                $composer.p(false);
            } else {
                $composer.b0(-124429848);
                $composer.p(false);
                iconColor = originalColor;
            }
            ef2 iconModifier = ModifierCompanion.size(emptyModifier, 30.0f);
            IconRenderer.draw(icon, null, iconModifier, iconColor, $composer, 432, 0);

            FloatFlagModifier valueProvider = new FloatFlagModifier(1.0f, true);
            float spacing = 2.0f;
            // The column uses a 2-unit spacing spec with start alignment, and its modifier comes
            // from a FloatFlagModifier of 1.0.
            ColumnMeasureState columnMeasurer = ColumnPolicies.measurePolicy(new PaddingSpec(spacing, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, $composer, 6);
            int columnHashCode = Long.hashCode($composer.T);
            ku2 columnNode = $composer.l();
            ef2 columnModifier = ColorUtils.materialize($composer, valueProvider);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            GeneralUtils.updateIfChanged(invokable, $composer, columnMeasurer);
            GeneralUtils.updateIfChanged(invokable2, $composer, columnNode);
            // Here the key hash goes through ComposerRestart.setKey, in place of the
            // updateIfChanged and sendDefaultMessage pair used for the row.
            ComposerRestart.setKey(columnHashCode, $composer, invokable3, $composer);
            GeneralUtils.updateIfChanged(invokable4, $composer, columnModifier);
            j84 smallTextStyle = SmallTextStyle.create(22.0f, nn4.semibold);
            // The main text is drawn at size 22, semibold, in originalColor.
            TextRenderer.draw(text, null, originalColor, 0L, 0L, null, 0L, 2, false, 1, 0, smallTextStyle, $composer, 0, 24960, 110586);

            // The subtitle is drawn at size 17, regular, in secondaryColor, only when it is
            // non-null.
            if (subtitle != null) {
                $composer.b0(-1756289308);
                j84 textStyle = SmallTextStyle.create(17.0f, nn4.regular);
                TextRenderer.draw(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 24960, 110586);
                $composer.p(false);
            } else {
                $composer.b0(-1756172469);
                $composer.p(false);
            }
            // This p(true) pairs with the column's f0, so the title and chevron that follow are
            // placed in the row beside the column.
            $composer.p(true);

            if (title != null) {
                $composer.b0(438156331);
                j84 textStyle1 = SmallTextStyle.create(20.0f, nn4.medium);
                // The title is drawn at size 20, medium, with 8 units of start padding and a
                // widthIn of 200.
                TextRenderer.draw(title, ModifierCompanion.widthIn(200.0f, 1, CommonHelpers.paddingSidesDefault(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)), secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle1, $composer, 48, 24960, 110584);
                $composer.p(false);
            } else {
                $composer.b0(438406625);
                $composer.p(false);
            }

            // The chevron is 28 units and uses secondaryColor; both branches open a group, and the
            // shared p(false) that follows closes either one.
            if (hasTrailingIcon) {
                $composer.b0(438435145);
                BorderedCardStyle chevronRightIcon = AppUiHelpers.getChevronRightIcon();
                IconRenderer.draw(chevronRightIcon, null, ModifierCompanion.size(emptyModifier, 28.0f), secondaryColor, $composer, 432, 0);
            } else {
                $composer.b0(438519713);
            }
            $composer.p(false);
            // Closes the row node opened by the first f0.
            $composer.p(true);
        } else {
            $composer.U();
        }
        // Both paths return the fh4.a singleton.
        return fh4.a;
    }
}
