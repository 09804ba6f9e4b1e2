/*
 * A four-argument composable body for an import dialog: it reads the typed text, loading flag,
 * error and subscription list from the BooleanState fields, lays them out in a padded container,
 * and wires callbacks that write back into those same states. A status line shows loading, the
 * error, or a notice when the normalized text is already in the store; the option controls are
 * stacked or put in a row depending on font scale; ImportScreenAction and ImportSubmitAction carry
 * the importer, parser, context and onDismiss into the import step. Each callback object is read
 * from a composer slot and built anew only when the slot is empty or a value it was checked
 * against changed.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;

import java.util.List;

public final class ImportDialogContent implements ScreenContent {
    public final ll0 parser;
    public final BooleanState loadingState;
    public final ThemeHolder theme;
    public final BooleanState itemsState;
    public final boolean compact;
    public final BooleanState importText;
    public final BooleanState selectionState;
    public final VpnSessionManager importer;
    public final BooleanState errorState;
    public final String sourceName;
    public final BooleanState confirmState;
    public final Context context;

    /**
     * All twelve arguments are stored as given, with no null checks.
     */
    public ImportDialogContent(BooleanState importText, VpnSessionManager importer, ll0 parser, Context context, String sourceName, BooleanState errorState, BooleanState loadingState, BooleanState itemsState, boolean compact, ThemeHolder theme, BooleanState selectionState, BooleanState confirmState) {
        this.importText = importText;
        this.importer = importer;
        this.parser = parser;
        this.context = context;
        this.sourceName = sourceName;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.compact = compact;
        this.theme = theme;
        this.selectionState = selectionState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        va0 scope = (va0) obj;
        Clock3 onDismiss = (Clock3) obj2;
        qd1 composer = (qd1) obj3;
        int changed = (Integer) obj4;
        // The getClass() calls throw NullPointerException for a null scope or onDismiss before any
        // composer work starts.
        scope.getClass();
        onDismiss.getClass();
        int flags;
        // Bits the caller left clear are filled from composer comparisons: scope gives 4 or 2 in
        // the 0x6 bits and onDismiss gives 32 or 16 in the 0x30 bits; for example changed 0 with
        // f(scope) false and h(onDismiss) true yields 2 | 32 = 34.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onDismiss) ? 32 : 16;
        }
        // The body runs only when composer.R returns true; with flags 34 the mask gives 34 & 0x93
        // = 2, which is not 146, so the second argument passed is true.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            ef2 columnModifier = ModifierPadding.padding(va0.a(scope), 20.0F, 24.0F, 20.0F, 12.0F);
            ColumnMeasurer columnPolicy = PairRemember.remember(new PaddingSpec(14.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.centerHorizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ku2 locals = composer.l();
            ef2 materialized = ColorUtils.materialize(composer, columnModifier);
            // Node sequence: f0 opens it, then a new node is made through NODE_FACTORY when
            // composer.S is set or the existing one is reused via o0, and the setters push measure
            // policy, composition locals, key hash and materialized modifier in that order; the
            // composer.p(true) after the show call closes it.
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter policySetter = AndroidUtils.kindTwentyNineAlt;
            GeneralUtils.updateIfChanged(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = AndroidUtils.kindTwentyEight;
            GeneralUtils.updateIfChanged(localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            HashSetter hashSetter = AndroidUtils.kindZero;
            GeneralUtils.updateIfChanged(hashSetter, composer, boxedHash);
            GeneralUtils.sendDefaultMessage(composer);
            NodeSetter modifierSetter = AndroidUtils.kindTwentySeven;
            GeneralUtils.updateIfChanged(modifierSetter, composer, materialized);
            AppUiUtils.header(StateFactory.getString(R.string.common_add, composer), null, 0, false, composer, 0, 14);
            BooleanState importText = this.importText;
            String text = (String) importText.getValue();
            String placeholder = StateFactory.getString(R.string.import_placeholder, composer);
            j84 fieldStyle = Dispatcher2.createDefaultFontStyle(13);
            j84 secondaryStyle = Dispatcher2.createDefaultFontStyle(15);
            ef2 fieldModifier = HeightModifiers.limitHeight(HeightModifiers.DEFAULT, 84.0F, Float.NaN);
            br2 fieldPadding = new br2(16.0F, 14.0F, 16.0F, 14.0F);
            // The value-change handler is reused from its slot and rebuilt only when composer.f
            // reports importText changed or the slot is still empty, so recomposition does not
            // build a new handler each time.
            boolean textChanged = composer.f(importText);
            Object onValueChange = composer.O();
            BooleanState errorState = this.errorState;
            BooleanState loadingState = this.loadingState;
            StateMarker empty = EmptySlot.EMPTY;
            if (textChanged || onValueChange == empty) {
                onValueChange = new ImportClickHandler(importText, errorState, loadingState, (byte) 14);
                composer.l0(onValueChange);
            }
            AppUiUtils.textField(text, (FrameCallback) onValueChange, placeholder, fieldModifier, fieldStyle, secondaryStyle, false, 0.0F, 18.0F, true, 0, 0, null, fieldPadding, 0L, null, null, composer, 907545600, 3072, 121984);
            StringResolver error = (StringResolver) errorState.getValue();
            String currentText = (String) importText.getValue();
            MutableValue itemsState = this.itemsState;
            List subscriptions = ((ProfileState) itemsState.getValue()).subscriptions;
            // Recomputed only on first use or when the current text or the subscriptions list
            // changes; the text is normalized with FlowUtils.normalize before the store is asked
            // whether it holds that URL, and | makes both checks run every pass.
            boolean itemsChanged = composer.f(currentText) | composer.f(subscriptions);
            Object alreadyAdded = composer.O();
            VpnSessionManager importer = this.importer;
            if (itemsChanged || alreadyAdded == empty) {
                SubscriptionStore store = importer.sessionManager;
                List entries = DeeplinkHandler.ENTRIES;
                alreadyAdded = store.containsUrl(FlowUtils.normalize((String) importText.getValue()));
                composer.l0(alreadyAdded);
            }
            boolean isAdded = (Boolean) alreadyAdded;
            boolean loading = (Boolean) loadingState.getValue();
            Context context = this.context;
            // Priority: loading wins over an error, an error wins over the notice, and the notice
            // needs both a match and a non-empty subscriptions list; otherwise nothing is drawn.
            // Each branch opens a group with its own b0 key and closes it with p(false), the empty
            // one included, so every path pairs its calls.
            if (loading) {
                composer.b0(1877902025);
                boolean contextChanged = composer.h(context);
                Object onLoad = composer.O();
                if (contextChanged || onLoad == empty) {
                    onLoad = new Context2(context, (byte) 1);
                    composer.l0(onLoad);
                }
                ResultsKt.loading((Clock3) onLoad, composer, 0);
                composer.p(false);
            } else if (error != null) {
                composer.b0(-1914498147);
                String message = NullableText.of(error, composer);
                j84 messageStyle = Dispatcher2.createDefaultFontStyle(13);
                LabelText.render(message, null, Dispatcher2.readCompositionLocal(composer).errorColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else if (isAdded && !((ProfileState) itemsState.getValue()).subscriptions.isEmpty()) {
                composer.b0(-1914266918);
                // The notice puts the name of the subscription returned by u90.A0 for the
                // subscriptions list into the import_replaces format string.
                String message = StateFactory.formatString(R.string.import_replaces, new Object[]{((com.quadaria.vpn.core.model.Subscription) u90.A0(((ProfileState) itemsState.getValue()).subscriptions)).name}, composer);
                j84 messageStyle = Dispatcher2.createDefaultFontStyle(13);
                LabelText.render(message, null, Dispatcher2.readCompositionLocal(composer).noticeColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.b0(-1914030078);
                composer.p(false);
            }
            Spacers.spacer(composer, new FloatFlagModifier(1.0F, true));
            // The scale comes from the composition local read with LocalKeys.SCALE; the comparison
            // is strict, so a scale of exactly 1.3 still uses the row.
            float scale = ((Interpolator) composer.j(LocalKeys.SCALE)).scale();
            boolean compact = this.compact;
            ThemeHolder theme = this.theme;
            BooleanState selectionState = this.selectionState;
            ef2 base = ModifierCompanion.EMPTY;
            // Large font scales stack the options vertically, otherwise they share a row.
            if (scale > 1.3F) {
                composer.b0(-1912297581);
                ColumnMeasurer optionsPolicy = PairRemember.remember(new PaddingSpec(10.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, composer, 6);
                int optionsHash = Long.hashCode(composer.T);
                ku2 optionsLocals = composer.l();
                ef2 optionsModifier = ColorUtils.materialize(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                GeneralUtils.updateIfChanged(policySetter, composer, optionsPolicy);
                GeneralUtils.updateIfChanged(localsSetter, composer, optionsLocals);
                Interpolator2.setKeyHash(optionsHash, composer, hashSetter, composer);
                GeneralUtils.updateIfChanged(modifierSetter, composer, optionsModifier);
                // In the column the options get the plain base modifier, while the row version
                // passes FloatFlagModifier(1.0F, true) instead; both close the inner node with
                // p(true) and then the group with p(false).
                ResultsKt.sourceOptions(importText, context, compact, theme, errorState, loadingState, selectionState, base, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1912181207);
                MeasureState rowPolicy = RowMeasurer.remember(new PaddingSpec(10.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.centerVertical, composer, 6);
                int optionsHash = Long.hashCode(composer.T);
                ku2 optionsLocals = composer.l();
                ef2 optionsModifier = ColorUtils.materialize(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                GeneralUtils.updateIfChanged(policySetter, composer, rowPolicy);
                GeneralUtils.updateIfChanged(localsSetter, composer, optionsLocals);
                Interpolator2.setKeyHash(optionsHash, composer, hashSetter, composer);
                GeneralUtils.updateIfChanged(modifierSetter, composer, optionsModifier);
                ResultsKt.sourceOptions(importText, context, compact, theme, errorState, loadingState, selectionState, new FloatFlagModifier(1.0F, true), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            ll0 parser = this.parser;
            String sourceName = this.sourceName;
            BooleanState confirmState = this.confirmState;
            // The onDismiss bits count as changed only when they equal 32; with flags 34 from the
            // earlier trace, 34 & 0x70 = 32, so this is true and the import action is rebuilt.
            boolean dismissChanged = (flags & 0x70) == 32;
            // The same six inputs key both the import action and the submit action, and | rather
            // than || makes every composer.f and composer.h call run on each pass.
            boolean actionChanged = composer.f(importText) | composer.h(importer) | dismissChanged | composer.h(parser) | composer.h(context) | composer.f(sourceName);
            Object onImport = composer.O();
            if (actionChanged || onImport == empty) {
                onImport = new ImportScreenAction(importer, onDismiss, parser, importText, errorState, confirmState, context, sourceName);
                composer.l0(onImport);
            }
            // The enabled argument is true only when ny3.l0 returns false for the current text and
            // confirmState holds false.
            ManualQrScanner.show((Clock3) onImport, null, !ny3.l0((String) importText.getValue()) && !(Boolean) confirmState.getValue(), false, 0.0F, q53.J(-523866076, new ConfirmContent(confirmState, (byte) 1), composer), composer, 196608, 26);
            composer.p(true);
            // While selectionState is true QrScanner.display gets submit, cancel and close
            // callbacks; cancel and close are built only when their slot is empty, as no inputs
            // are compared for them.
            if ((Boolean) selectionState.getValue()) {
                composer.b0(-1940973563);
                boolean submitChanged = composer.f(importText) | composer.h(importer) | dismissChanged | composer.h(parser) | composer.h(context) | composer.f(sourceName);
                Object onSubmit = composer.O();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ImportSubmitAction(importText, selectionState, importer, onDismiss, parser, errorState, confirmState, context, sourceName);
                    composer.l0(onSubmit);
                }
                FrameCallback submitCallback = (FrameCallback) onSubmit;
                Object onCancel = composer.O();
                if (onCancel == empty) {
                    onCancel = new ValueProvider(selectionState, (byte) 10);
                    composer.l0(onCancel);
                }
                Clock3 cancelCallback = (Clock3) onCancel;
                Object onClose = composer.O();
                if (onClose == empty) {
                    onClose = new ImportCallback(selectionState, errorState, (byte) 0);
                    composer.l0(onClose);
                }
                QrScanner.display(submitCallback, cancelCallback, (Clock3) onClose, composer, 432);
                composer.p(false);
            } else {
                composer.b0(-1940474804);
                composer.p(false);
            }
        } else {
            // When composer.R returns false the whole body is skipped through composer.U(), and
            // fh4.a is still returned.
            composer.U();
        }
        return fh4.a;
    }
}
