/*
 * Builds the app's shared UI pieces: a card container, a round country flag, icon and text
 * buttons, list rows with optional switches, a title bar, a divider, a latency bar meter and an
 * animated switch. Each restartable function here follows one protocol. It opens a restart group
 * and folds the caller's change mask with the composer's own comparisons into a dirty mask. It
 * runs its body only when some tracked argument may differ, and resolves omitted arguments if it
 * has any. It then emits or reuses a layout node and finally hands the restart key an object
 * carrying its arguments. SelectableRow feeds PrimaryButton, LabeledButton feeds SecondaryButton,
 * ListItem uses ArrowIcon, and ToggleSection and SwitchListItem draw their switch through Toggle.
 * Colors come from the color scheme read from the composer, so a theme change reaches every piece.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members and, being abstract, cannot be instantiated; callers invoke the
 * functions directly with a composer, a change mask and, where present, a defaults mask.
 */
public abstract class ComponentsKt {

    /**
     * Created once by the static initializer below, from the converter built there, and then
     * shared by every caller for the life of the class.
     */
    public static final CompositionLocalHolder defaultSpec;

    static {
        rf0 converter = new rf0((byte) 27);
        defaultSpec = new CompositionLocalHolder(converter, (byte) 1);
    }

    /**
     * Draws content inside a card. The modifier is clipped to the card shape, filled with the
     * scheme's surface color and given a 1-unit gradient border in surfaceBorder over the same
     * shape. Children are laid out as a column from top and start. The background is drawn with a
     * plain rectangle after the clip, so its rounded corners come from the clip alone. ContentBox
     * never compares its own arguments, so whether it skips rests entirely on the caller's mask.
     */
    public static final void ContentBox(Modifier modifier, LazyHolder content, Composer composer, int changed) {
        composer.startRestartGroup(469128078);
        // The mask holds one 3-bit slot per parameter, slot i starting at bit 3i+1: 1 there means
        // unchanged, 2 changed, 3 fixed. 0x13 picks bit 0 plus the unchanged bit of the modifier
        // and content slots, and 18 = 2 + 16 is both unchanged. For changed = 18 the test is false
        // and the else branch skips. For changed = 34 (content marked changed) it is 2, not 18, so
        // the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            ShapeSpec shape = Shapes.card;
            Modifier background = CommonHelpers.withBackground(ListOps.clip(modifier, shape), colors.surface, CoroutineScopes.rectangleShape);
            Modifier bordered = AppUiUtils.withGradientBorder(1.0F, colors.surfaceBorder, background, shape);
            // Column measure policy with top arrangement and start alignment, obtained from the
            // composer rather than rebuilt on each run.
            ColumnMeasureState measureState = ColumnAlign.remember(CoroutineScopes.top, AndroidUtils.start, composer, 0);
            // Key hash and current local map are read before the node is opened and written into
            // it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, bordered);
            ApplierHolder.companion.getClass();
            // Opens a reusable node: while the composer is inserting new content a node is created
            // from the shared factory, otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order (measure policy, local map, key hash,
            // then modifier), each through updateIfChanged. Every node-emitting function in this
            // class repeats the same sequence.
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            Integer contentChanged = 54;
            // Children run in the column scope with a fixed mask of 54 rather than one derived
            // from this call's mask.
            content.invoke(ColumnScopeImpl.instance, composer, contentChanged);
            // endGroup(true) closes the node opened by startReusableNode, while endGroup(false)
            // elsewhere closes a startReplaceGroup.
            composer.endGroup(true);
        } else {
            // Nothing tracked changed, so the composer jumps to the end of the group and leaves
            // what it emitted before in place.
            composer.skipToGroupEnd();
        }
        // A key comes back only when the group can be restarted; its block then gets an object
        // built from the same arguments and the original mask.
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new DialogContentLambda((UiModifier) modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Shows a round flag of the given size for a two-letter country code. The picture is chosen in
     * priority order. A bundled flag drawable for the known codes comes first. Next is text: the
     * label if given, else a regional-indicator pair built from the code. Last is an icon
     * (fallbackIcon, or a default icon) on flagIconBackground. defaults value 2 means modifier
     * omitted, 8 label omitted and 16 icon omitted; code and size have no default.
     */
    public static final void CountryFlag(String code, Modifier modifier, float size, String label, BorderedCardStyle fallbackIcon, Composer composer, int changed, int defaults) {
        OffsetShape rectangle = CoroutineScopes.rectangleShape;
        composer.startRestartGroup(1520399750);
        int dirty;
        // Slots are code bits 1–3, modifier 4–6, size 7–9, label 10–12 and icon 13–15. When the
        // caller left a slot at 0, the composer compares the value itself and writes 4 (changed)
        // or 2 (unchanged), shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets 0x30, the fixed value 3 in bits 4–6, so it is never
            // compared; its real default is substituted later in the defaults block.
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String resultLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            resultLabel = label;
        } else if ((changed & 0xc00) == 0) {
            resultLabel = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            resultLabel = label;
        }
        int iconDefault = defaults & 0x10;
        BorderedCardStyle resultIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            resultIcon = fallbackIcon;
        } else if ((changed & 0x6000) == 0) {
            resultIcon = fallbackIcon;
            dirty |= composer.changed(fallbackIcon) ? 16384 : 8192;
        } else {
            resultIcon = fallbackIcon;
        }
        // 0x2493 picks bit 0 plus the unchanged bit of all five slots. The body is skipped only
        // when the result equals 9362 = 2 + 16 + 128 + 1024 + 8192. Fixed slots (3) also carry
        // that bit, so omitted arguments never force a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            String flagText = null;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the arguments stay as passed. Otherwise each omitted argument is
            // replaced: modifier by the empty modifier, and label and icon by null.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                resultModifier = modifierDefault != 0 ? emptyModifier : resultModifier;
                resultLabel = labelDefault != 0 ? null : resultLabel;
                if (iconDefault != 0) {
                    resultIcon = null;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            String lowerCode;
            if (code != null) {
                // Locale.ROOT keeps the lookup independent of the device locale; under a Turkish
                // locale "IT" would otherwise lowercase to a dotless i and miss the "it" case.
                lowerCode = code.toLowerCase(Locale.ROOT);
                lowerCode.getClass();
            } else {
                lowerCode = null;
            }
            Integer flagRes;
            if (lowerCode != null) {
                // The drawable lookup covers a fixed list of codes. Both "gb" and "uk" resolve to
                // flag_gb, and any other code leaves flagRes null, as does a null code.
                switch (lowerCode) {
                    case "ae":
                        flagRes = R.drawable.flag_ae;
                        break;
                    case "at":
                        flagRes = R.drawable.flag_at;
                        break;
                    case "ca":
                        flagRes = R.drawable.flag_ca;
                        break;
                    case "ch":
                        flagRes = R.drawable.flag_ch;
                        break;
                    case "de":
                        flagRes = R.drawable.flag_de;
                        break;
                    case "es":
                        flagRes = R.drawable.flag_es;
                        break;
                    case "fi":
                        flagRes = R.drawable.flag_fi;
                        break;
                    case "fr":
                        flagRes = R.drawable.flag_fr;
                        break;
                    case "gb":
                        flagRes = R.drawable.flag_gb;
                        break;
                    case "hk":
                        flagRes = R.drawable.flag_hk;
                        break;
                    case "it":
                        flagRes = R.drawable.flag_it;
                        break;
                    case "jp":
                        flagRes = R.drawable.flag_jp;
                        break;
                    case "nl":
                        flagRes = R.drawable.flag_nl;
                        break;
                    case "pl":
                        flagRes = R.drawable.flag_pl;
                        break;
                    case "ru":
                        flagRes = R.drawable.flag_ru;
                        break;
                    case "se":
                        flagRes = R.drawable.flag_se;
                        break;
                    case "sg":
                        flagRes = R.drawable.flag_sg;
                        break;
                    case "tr":
                        flagRes = R.drawable.flag_tr;
                        break;
                    case "ua":
                        flagRes = R.drawable.flag_ua;
                        break;
                    case "uk":
                        flagRes = R.drawable.flag_gb;
                        break;
                    case "us":
                        flagRes = R.drawable.flag_us;
                        break;
                    default:
                        flagRes = null;
                        break;
                }
            } else {
                flagRes = null;
            }
            // A supplied label always wins over the generated pair. The pair is built only when
            // label is null and code is exactly two letters A–Z after uppercasing.
            if (resultLabel == null) {
                if (code != null) {
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    upperCode.getClass();
                    validCode: {
                        invalidCode: {
                            // The labelled blocks give two exits: breaking out of invalidCode
                            // falls through to clearing upperCode, while breaking out of validCode
                            // keeps it. '[' is the character right after 'Z', so only A–Z pass;
                            // "U1" or a three-letter code ends up null.
                            if (upperCode.length() == 2) {
                                for (int index = 0; index < upperCode.length(); index++) {
                                    char letter = upperCode.charAt(index);
                                    if ('A' > letter || letter >= '[') {
                                        break invalidCode;
                                    }
                                }
                                break validCode;
                            }
                        }
                        upperCode = null;
                    }
                    if (upperCode != null) {
                        // Each letter becomes its regional indicator symbol; together they render as a flag emoji
                        ArrayList list = new ArrayList<>(upperCode.length());
                        for (int index = 0; index < upperCode.length(); index++) {
                            // Subtracting -127397 adds 127397, so 'A' (65) becomes U+1F1E6
                            // (127462), and "SE" gives U+1F1F8 and U+1F1EA. Character.toChars is
                            // needed because these code points lie above the 16-bit range, so each
                            // becomes a surrogate pair of two chars.
                            char[] chars = Character.toChars(upperCode.charAt(index) - -127397);
                            chars.getClass();
                            list.add(new String(chars));
                        }
                        // Joined with an empty separator so the two symbols sit directly next to
                        // each other and render as one flag.
                        flagText = CollectionHelpers.joinToString(list, "", null, null, null, 62);
                    }
                }
            } else {
                flagText = resultLabel;
            }
            // The box is square at size, clipped to a circle and outlined with a 1-unit gradient
            // border in the outline color. Because of the clip, each branch below can simply fill
            // the parent and still appear round.
            Modifier sized = SizeModifiers.size(resultModifier, size);
            ShapeSpec circle = Shapes.circle;
            Modifier clipped = ListOps.clip(sized, circle);
            Modifier bordered = AppUiUtils.withGradientBorder(1.0F, colors.outline, clipped, circle);
            // Box policy that centers its children.
            ToggleState measureState = LayoutSpecs.specFor(AndroidUtils.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, bordered);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            vu scope = vu.a;
            // Each of the three branches opens a replace group with its own key, so switching
            // between drawable, text and icon replaces the previous branch's slots instead of
            // reading them as the new branch's.
            if (flagRes != null) {
                composer.startReplaceGroup(1242699528);
                // The drawable fills the whole circle and is cropped to it rather than
                // letterboxed.
                ImageDefaults.image(ImageDefaults.painterResource(flagRes, composer), scope.fillParent(), null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
                composer.endGroup(false);
            } else if (flagText != null) {
                composer.startReplaceGroup(1242911785);
                LayoutSpecs.ContentBlock(CommonHelpers.withBackground(scope.fillParent(), colors.flagTextBackground, rectangle), composer, 0);
                // Font size is 60 percent of the circle, converted through the density: for size
                // 40 the text is 24.
                TextComposable.text(flagText, null, 0L, ((Interpolator) composer.consume(LocalsHolder.localDensity)).toSp(0.6F * size), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1243167008);
                LayoutSpecs.ContentBlock(CommonHelpers.withBackground(scope.fillParent(), colors.flagIconBackground, rectangle), composer, 0);
                // The icon takes half the circle (size 40 gives 20) and is tinted with the primary
                // color. A null fallbackIcon falls back to the default icon.
                BorderedCardStyle icon = resultIcon == null ? StateFactory.defaultIcon() : resultIcon;
                long tint = colors.primary;
                IconComposables.icon(icon, null, SizeModifiers.size(emptyModifier, 0.5F * size), tint, composer, 48, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            // The resolved modifier, label and icon are stored together with the original changed
            // and defaults masks.
            key.block = new CountryFlagContent(code, resultModifier, size, resultLabel, resultIcon, changed, defaults);
        }
    }

    /**
     * Round icon button, 44 in size, with a 21 icon in textPrimary. A press-scale element with
     * factor 0.97 and withShape over a circle react to the pressed state. description goes both to
     * the clickable setup and to a remembered semantics block.
     */
    public static final void ActionCard(BorderedCardStyle icon, String description, Clock3 onClick, Modifier modifier, Composer composer, int changed) {
        // icon, description and onClick are required: getClass throws NullPointerException on null
        // before any group is opened.
        icon.getClass();
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(-778157923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // onClick is compared by instance, not by equality. 0xc00 puts the fixed value into the
        // modifier slot, so the modifier is never compared.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // The interaction source is created on the first run and read back from the same slot
            // afterwards; the composer's empty marker means the slot has not been written yet.
            Object remembered = composer.rememberedValue();
            StateMarker empty = EmptySlot.empty;
            if (remembered == empty) {
                remembered = new StateSource();
                composer.updateRememberedValue(remembered);
            }
            StateSource interactionSource = (StateSource) remembered;
            // The pressed state is collected from the interaction source, and its current value is
            // passed to withShape below.
            MutableValue pressed = CoroutinesKt.collectPressedState(interactionSource, composer, 6);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier sized = SizeModifiers.size(emptyModifier, 44.0F);
            sized.getClass();
            interactionSource.getClass();
            // withShape is called with defaults 4: bit 2 is clear, so clip stays true, and bit 8
            // is clear, so active takes the pressed value.
            Modifier clickable = AppHelpers.clickableWithSource(withShape(ColorUtils.withElement(sized, new PressScaleElement(interactionSource, 0.97F)), Shapes.circle, (Boolean) pressed.getValue(), 4), interactionSource, null, false, description,
                    new SemanticRole(0), onClick, 4);
            // The description slot (bits 4–6) equal to 32 means the composer found description
            // changed (4 << 3). Only then, or on the first run, is the semantics lambda rebuilt.
            boolean descriptionChanged = (fullDirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new StatusClickLambda(description, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = ClickHelpers.semantics(clickable, false, (FrameCallback) semanticsBlock);
            ToggleState measureState = LayoutSpecs.specFor(AndroidUtils.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, semantics);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            long tint = ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).textPrimary;
            // fullDirty & 0xe forwards the icon's own slot, so the icon function can reuse the
            // comparison already made here.
            IconComposables.icon(icon, null, SizeModifiers.size(emptyModifier, 21.0F), tint, composer, fullDirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new TitleBarContent(icon, description, onClick, resultModifier, changed);
        }
    }

    /**
     * Full-width header whose top padding clears the status bar. The background is a gradient from
     * accent to accent at alpha 0.7 in dark schemes and 0.6 otherwise. A remembered callback,
     * built from the colors and an animated alpha, is attached through withPointerCallback, and
     * that alpha follows showLine. The title is drawn in 22 extrabold.
     */
    public static final void TitleBar(String title, ScratchPools scratchPools, boolean showLine, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-2106036392);
        // title, showLine and modifier are compared on every call, whatever the caller's mask
        // says. scratchPools is never compared, and its slot comes only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(showLine) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            composer.startReplaceGroup(-971371230);
            Interpolator density = (Interpolator) composer.consume(LocalsHolder.localDensity);
            WeakHashMap insetsCache = WeakCache.insetsByView;
            // The status-bar top inset is converted through the density. At density 3 an inset of
            // 72 becomes 24, so the top padding below is 24 + 8 = 32.
            float topInset = density.toDp(ThemeHolder.windowInsets(composer).statusBars.insets().top);
            composer.endGroup(false);
            // The alpha animates toward 1 when showLine is true and toward 0 when false, so the
            // line fades rather than jumping.
            MutableValue lineAlpha = AnimationHelper.animateFloat(showLine ? 1.0F : 0.0F, null, "titleBarLine", composer, 3072, 22);
            long accent = colors.accent;
            // Both ends share the accent hue; only the end alpha differs. rememberGradientBrush
            // rebuilds the brush only when either color changes.
            GradientBrush brush = rememberGradientBrush(accent, ColorStop.withAlpha(colors.dark ? 0.7F : 0.6F, accent), composer);
            Modifier background = ImageDefaults.brushBackground(modifier.then(SizeModifiers.fillWidth), new ClickableAction(scratchPools), brush);
            boolean stateChanged = composer.changed(lineAlpha) | composer.changed(colors);
            Object drawLine = composer.rememberedValue();
            StateMarker empty = EmptySlot.empty;
            // The callback is rebuilt when the animated value holder or the scheme changes, or on
            // the first run; otherwise the remembered one is reused.
            if (stateChanged || drawLine == empty) {
                drawLine = new ColorLambda(colors, lineAlpha, (byte) 1);
                composer.updateRememberedValue(drawLine);
            }
            // Padding is 0 on the sides, topInset + 8 on top and 12 at the bottom.
            Modifier padded = CommonHelpers.paddingSidesDefault((UiModifier) AppUiUtils.INSTANCE.withPointerCallback(background, (FrameCallback) drawLine), 0.0F, topInset + 8.0F, 0.0F, 12.0F, 5);
            Object semanticsBlock = composer.rememberedValue();
            // This semantics lambda captures none of the arguments, so it is created once and
            // never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new EmptyClickAction((byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = ClickHelpers.semantics(padded, false, (FrameCallback) semanticsBlock);
            ToggleState measureState = LayoutSpecs.specFor(AndroidUtils.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, semantics);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            TypographyStyle style = TitleStyles.ofSize(22, AppFonts.extrabold);
            // dirty & 0xe forwards the title slot to the text function.
            TextComposable.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new TitleBarContentLambda(title, scratchPools, showLine, modifier, changed, (byte) 0);
        }
    }

    /**
     * Text-only primary button: it captures text in a content lambda and delegates to
     * PrimaryButton. An omitted modifier (defaults value 4) becomes the empty modifier, and an
     * omitted enabled (value 8) becomes true.
     */
    public static final void SelectableRow(String text, Clock3 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1284034970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resultModifier = modifierDefault != 0 ? EmptyModifier.instance : modifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The text is captured in a content lambda registered with the composer under a fixed
            // key.
            LazyHolder content = QueueHelpers.composableLambda(-1302083830, new LabelContentLambda(text, (byte) 0), composer);
            // Shifting right by 3 drops the text slot, so onClick, modifier and enabled land in
            // PrimaryButton's slots 0, 1 and 2. 0x30000 fixes its content slot. defaults 24 (8 |
            // 16) tells PrimaryButton to ignore the passed false and 0 and use its own danger =
            // false and height = 54.
            int shifted = dirty >> 3;
            PrimaryButton(onClick, resultModifier, enabled, false, 0.0F, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new SelectableRowContent(text, onClick, resultModifier, enabled, changed, defaults);
        }
    }

    /**
     * Full-width pill button whose minimum height is height, or 54 when omitted. Danger buttons
     * fill with the scheme's danger color and white content; others use primary with onPrimary.
     * Disabled buttons keep the hue at 40 percent alpha and pass enabled to the clickable. Content
     * sits in a row centered vertically with 20 horizontal padding, and children receive the
     * content color and a 16 semibold text style.
     */
    public static final void PrimaryButton(Clock3 onClick, Modifier modifier, boolean enabled, boolean danger, float height, LazyHolder content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(329044627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dangerDefault = defaults & 8;
        if (dangerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(danger) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int heightBits;
            // height is compared only when it was passed explicitly. An omitted height reports
            // unchanged (8192) because its default is the constant 54.
            if ((defaults & 0x10) == 0 && composer.changedFloat(height)) {
                heightBits = 16384;
            } else {
                heightBits = 8192;
            }
            dirty |= heightBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the unchanged bit of all six slots, and 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 is the all-unchanged pattern that lets the body skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Same defaults rule as CountryFlag: with bit 0 set and defaults valid, the passed
            // values are kept; otherwise omitted ones become the empty modifier, true, false and
            // 54.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                resultModifier = modifierDefault != 0 ? EmptyModifier.instance : resultModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (dangerDefault != 0) {
                    danger = false;
                }
                if ((defaults & 0x10) != 0) {
                    height = 54.0F;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            long containerColor;
            long contentColor;
            if (danger) {
                containerColor = colors.danger;
                contentColor = ColorStop.white;
            } else {
                containerColor = colors.primary;
                contentColor = colors.onPrimary;
            }
            Object remembered = composer.rememberedValue();
            StateMarker empty = EmptySlot.empty;
            // The interaction source is created on the first run and then kept in the slot, so the
            // pressed state survives later runs.
            if (remembered == empty) {
                remembered = new StateSource();
                composer.updateRememberedValue(remembered);
            }
            StateSource interactionSource = (StateSource) remembered;
            boolean pressed = (Boolean) CoroutinesKt.collectPressedState(interactionSource, composer, 6).getValue();
            float fullAlpha = 1.0F;
            float target;
            if (pressed) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            // Press progress springs toward 1 while pressed and back to 0 on release. The same
            // animated holder feeds both remembered callbacks below.
            MutableValue pressProgress = AnimationHelper.animateFloat(target, AnimationSpecs.spring(0.6F, 632.0F, null, 4), "primaryPress", composer, 3072, 20);
            // The minimum applies to height only; width comes from fillWidth.
            Modifier sized = SizeModifiers.minSize(resultModifier.then(SizeModifiers.fillWidth), 0.0F, height, 1);
            boolean progressChanged = composer.changed(pressProgress);
            Object scaleBlock = composer.rememberedValue();
            // The graphics-layer callback is rebuilt only when the progress holder differs, and
            // taken from the slot otherwise.
            if (progressChanged || scaleBlock == empty) {
                scaleBlock = new PressLambda(pressProgress, (byte) 0);
                composer.updateRememberedValue(scaleBlock);
            }
            // The callback layer comes before the pill clip and the fill, so it applies to the
            // whole drawn pill. Disabled buttons use the same container color at alpha 0.4.
            Modifier background = CommonHelpers.withBackground(ListOps.clip(CommonHelpers.graphicsLayer(sized, (FrameCallback) scaleBlock), Shapes.pill), ColorStop.withAlpha(!enabled ? 0.4F : fullAlpha, containerColor), CoroutineScopes.rectangleShape);
            boolean overlayChanged = composer.changed(pressProgress);
            Object overlayBlock = composer.rememberedValue();
            // A second callback from the same progress holder, with a different byte flag, is
            // attached through withPointerCallback.
            if (overlayChanged || overlayBlock == empty) {
                overlayBlock = new PressLambda(pressProgress, (byte) 1);
                composer.updateRememberedValue(overlayBlock);
            }
            // Click handling wraps the drawn background and receives enabled. The 20 units of
            // horizontal padding come after it, so they lie inside the clickable area.
            Modifier padded = CommonHelpers.paddingXYDefault(AppHelpers.clickableWithSource((Modifier) AppUiUtils.INSTANCE.withPointerCallback(background, (FrameCallback) overlayBlock), interactionSource, null, enabled, null, new SemanticRole(0), onClick, 8), 20.0F, 0.0F, 2);
            // The row arrangement is built from ListeningChannel with 8, and children are centered
            // vertically.
            MeasureState measureState = RowMeasurer.remember(new ListeningChannel(8.0F, true, new CoroutineErrors((byte) 3)), AndroidUtils.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, padded);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            // The content color and a copy of the 16 semibold style in that same color are
            // provided to the content. Plain text children therefore match the button without
            // styling themselves.
            CharClassifier.provide(new ProvidedValue[]{ColorLocals.localContentColor.provides(new ColorStop(contentColor)),
                    TextComposable.localTextStyle.provides(TypographyStyle.copy(SmallTextStyle.of(16.0F, AppFonts.semibold), contentColor, 0L, null, null, 0L, null, 0L, null, 16777214))},
                    QueueHelpers.composableLambda(1280431855, new DialogContentLambda2(content, (byte) 2), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new PrimaryButtonContent(onClick, resultModifier, enabled, danger, height, content, changed, defaults);
        }
    }

    /**
     * Row that toggles as a whole. The row modifier is toggleable with checked, a switch role
     * (SemanticRole 2) and a callback wrapping onCheckedChange together with the current view. The
     * row's only child is Toggle.
     */
    public static final void ToggleSection(boolean checked, FrameCallback onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(2050955462);
        // 0x6d80 is 0x180 | 0xc00 | 0x6000, the fixed value in slots 2, 3 and 4, so only checked
        // and onCheckedChange are compared.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x6d80;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            View view = (View) composer.consume(AndroidLocals.localView);
            Object remembered = composer.rememberedValue();
            StateMarker empty = EmptySlot.empty;
            if (remembered == empty) {
                remembered = new StateSource();
                composer.updateRememberedValue(remembered);
            }
            StateSource interactionSource = (StateSource) remembered;
            SemanticRole role = new SemanticRole(2);
            // The wrapper callback is rebuilt when the view instance changes, when the
            // onCheckedChange slot reads 32 (changed), or on the first run.
            boolean callbackChanged = composer.changedInstance(view) | (dirty & 0x70) == 32;
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new FocusLambda(view, onCheckedChange, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            FrameCallback callback = (FrameCallback) onValueChange;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Toggle behaviour sits on the row node itself, so input anywhere in the row reaches
            // the wrapped callback.
            Modifier toggleable = SwitchHelpers.toggleable(emptyModifier, checked, interactionSource, role, callback);
            RowScopedDataSource alignment = AndroidUtils.centerVertically;
            MeasureState measureState = RowMeasurer.remember(CoroutineScopes.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, toggleable);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            composer.startReplaceGroup(-1464889832);
            composer.endGroup(false);
            // dirty & 0xe passes checked's slot, and 0x30 fixes Toggle's second slot. The colors
            // slot is left at 0, so Toggle compares the scheme itself.
            Toggle(checked, colors, composer, dirty & 0xe | 0x30);
            composer.endGroup(true);
            resultModifier = emptyModifier;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new ToggleSectionContent(checked, onCheckedChange, resultModifier, enabled, changed);
        }
    }

    /**
     * Trailing arrow. When external is true it shows the north-east vector at 16; otherwise it
     * shows the forward icon at 22, tinted iconTint in both cases. defaults value 2 marks external
     * as omitted, and it then resolves to false.
     */
    public static final void ArrowIcon(Modifier modifier, boolean external, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-932708966);
        // Slot 0 is always fixed (changed | 6). With external omitted, 0x36 fixes both slots, so
        // neither is compared.
        int dirty = changed | 6;
        int externalDefault = defaults & 2;
        if (externalDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(external) ? 32 : 16;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (externalDefault != 0) {
                external = false;
            }
            BorderedCardStyle icon;
            if (external) {
                // The static field keeps the vector across every call, so the path below runs only
                // while the field is still null.
                icon = GeneralUtils.cachedNorthEastIcon;
                if (icon == null) {
                    // Built once and cached
                    VectorBuilder builder = new VectorBuilder("Rounded.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.nonZero;
                    SolidFill fill = new SolidFill(ColorStop.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(9.0F, 6.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.curveToRelative(0.0F, 0.56F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(5.59F);
                    path.lineTo(4.7F, 17.89F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.verticalLineTo(14.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineTo(18.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(10.0F);
                    path.curveTo(9.45F, 5.0F, 9.0F, 5.45F, 9.0F, 6.0F);
                    path.close();
                    // The path is added with a solid black fill and the non-zero fill type, on a
                    // 24 by 24 viewport.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    GeneralUtils.cachedNorthEastIcon = icon;
                }
            } else {
                icon = AppHelpers.forwardIcon();
            }
            long tint = ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).iconTint;
            // 16 for the external arrow, 22 for the forward arrow.
            float iconSize = external ? 16.0F : 22.0F;
            resultModifier = EmptyModifier.instance;
            IconComposables.icon(icon, null, SizeModifiers.size(resultModifier, iconSize), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new ArrowIconContent(resultModifier, external, changed, defaults);
        }
    }

    /**
     * A 1-unit full-width line in the divider color, indented on the start side by startPadding,
     * which is 48 when defaults value 2 marks it omitted.
     */
    public static final void Divider(Modifier modifier, float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(575932704);
        // The modifier slot is always fixed. startPadding is compared only when passed; an omitted
        // value reports unchanged (16).
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedFloat(startPadding) ? 32 : 16;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                int paddingDefault = defaults & 2;
                EmptyModifier emptyModifier = EmptyModifier.instance;
                startPadding = paddingDefault != 0 ? 48.0F : startPadding;
                resultModifier = emptyModifier;
            }
            composer.endDefaults();
            // Start padding is applied before fillWidth, so the line is 1 high and spans the width
            // that remains after the indent. Other sides get 0.
            LayoutSpecs.ContentBlock(CommonHelpers.withBackground(SizeModifiers.height(CommonHelpers.paddingSidesDefault((UiModifier) resultModifier, startPadding, 0.0F, 0.0F, 0.0F, 14).then(SizeModifiers.fillWidth), 1.0F),
                    ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).divider, CoroutineScopes.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new DividerContent(resultModifier, startPadding, changed, defaults, (byte) 0);
        }
    }

    /**
     * Outlined pill button. It has a secondaryBackground fill clipped to a pill, a 1-unit gradient
     * border in outline, and a remembered callback built from the scheme and the press progress.
     * The whole button drops to alpha 0.45 when disabled. Omitted modifier (defaults 2), height
     * (4) and enabled (8) become the empty modifier, 54 and true. Content gets textPrimary and a
     * 15 medium style.
     */
    public static final void SecondaryButton(Clock3 onClick, Modifier modifier, float height, boolean enabled, LazyHolder content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1483844941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int heightBits;
            // An omitted height reports unchanged (128) because its default is the constant 54; an
            // explicit one is compared.
            if ((defaults & 4) == 0 && composer.changedFloat(height)) {
                heightBits = 256;
            } else {
                heightBits = 128;
            }
            dirty |= heightBits;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the unchanged bit of the five slots; 9362 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resultModifier = EmptyModifier.instance;
                }
                if ((defaults & 4) != 0) {
                    height = 54.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            Object remembered = composer.rememberedValue();
            StateMarker empty = EmptySlot.empty;
            if (remembered == empty) {
                remembered = new StateSource();
                composer.updateRememberedValue(remembered);
            }
            StateSource interactionSource = (StateSource) remembered;
            float target;
            // Progress springs to 1 while pressed and back to 0, with the same spring values
            // PrimaryButton uses.
            if ((Boolean) CoroutinesKt.collectPressedState(interactionSource, composer, 6).getValue()) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            MutableValue pressProgress = AnimationHelper.animateFloat(target, AnimationSpecs.spring(0.6F, 632.0F, null, 4), "secondaryPress", composer, 3072, 20);
            Modifier sized = SizeModifiers.minSize(resultModifier.then(SizeModifiers.fillWidth), 0.0F, height, 1);
            boolean progressChanged = composer.changed(pressProgress);
            Object scaleBlock = composer.rememberedValue();
            if (progressChanged || scaleBlock == empty) {
                scaleBlock = new PressLambda(pressProgress, (byte) 2);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier scaled = CommonHelpers.graphicsLayer(sized, (FrameCallback) scaleBlock);
            ShapeSpec pill = Shapes.pill;
            Modifier background = CommonHelpers.withBackground(ListOps.clip(scaled, pill), colors.secondaryBackground, CoroutineScopes.rectangleShape);
            // The callback depends on both the scheme and the progress holder, so either one
            // changing rebuilds it.
            boolean overlayChanged = composer.changed(colors) | composer.changed(pressProgress);
            Object overlayBlock = composer.rememberedValue();
            if (overlayChanged || overlayBlock == empty) {
                overlayBlock = new ColorLambda(colors, pressProgress, (byte) 2);
                composer.updateRememberedValue(overlayBlock);
            }
            Modifier drawn = (Modifier) AppUiUtils.INSTANCE.withPointerCallback(background, (FrameCallback) overlayBlock);
            // Alpha wraps the border, the clickable and the drawn layers, so a disabled button
            // fades its border, fill and content together. The 16 horizontal padding comes after
            // the clickable and lies inside the click area.
            Modifier padded = CommonHelpers.paddingXYDefault(UiHelpers.alpha(AppHelpers.clickableWithSource(AppUiUtils.withGradientBorder(1.0F, colors.outline, drawn, pill), interactionSource, null, enabled, null, new SemanticRole(0), onClick, 8),
                    enabled ? 1.0F : 0.45F), 16.0F, 0.0F, 2);
            MeasureState measureState = RowMeasurer.remember(new ListeningChannel(8.0F, true, new CoroutineErrors((byte) 3)), AndroidUtils.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, padded);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocalHolder contentColorLocal = ColorLocals.localContentColor;
            long textColor = colors.textPrimary;
            values[0] = contentColorLocal.provides(new ColorStop(textColor));
            values[1] = TextComposable.localTextStyle.provides(TypographyStyle.copy(SmallTextStyle.of(15.0F, AppFonts.medium), colors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214));
            // Children get textPrimary as content color and a copy of the 15 medium style in that
            // color.
            CharClassifier.provide(values, QueueHelpers.composableLambda(1827153577, new DialogContentLambda2(content, (byte) 3), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new SecondaryButtonContent(onClick, resultModifier, height, enabled, content, changed, defaults);
        }
    }

    /**
     * Text-only secondary button. It resolves its own defaults (modifier empty for value 4, height
     * 54 for value 8, enabled true for value 16), captures text in a content lambda and delegates
     * to SecondaryButton.
     */
    public static final void LabeledButton(String text, Clock3 onClick, Modifier modifier, float height, boolean enabled, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1965501944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Same rule as the other height parameters: an omitted height reports unchanged, and
            // an explicit one is compared.
            dirty |= (defaults & 8) == 0 && composer.changedFloat(height) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // With height omitted, its slot (0x1c00, bits 10–12) is cleared even when defaults
                // are skipped, so SecondaryButton never sees a stale unchanged mark for it.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resultModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.instance;
                }
                if ((defaults & 8) != 0) {
                    // Clearing the slot makes the resolved 54 reach SecondaryButton with slot 0,
                    // so that function compares it itself instead of trusting a mark made for the
                    // omitted value.
                    dirty &= ~0x1c00;
                    height = 54.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resultModifier = modifier;
            }
            composer.endDefaults();
            LazyHolder content = QueueHelpers.composableLambda(-82698569, new LabelContentLambda(text, (byte) 1), composer);
            int shifted = dirty >> 3;
            // Shifting by 3 drops the text slot, so onClick, modifier, height and enabled fill
            // SecondaryButton's slots 0–3. 0x6000 fixes its content slot. defaults 0 makes it take
            // every value as passed, because they are already resolved here.
            SecondaryButton(onClick, resultModifier, height, enabled, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new SecondaryButtonContent(text, onClick, resultModifier, height, enabled, changed, defaults);
        }
    }

    /**
     * Row at least 54 high with 16/8 padding. It holds a column with the title (15 medium,
     * titleColor) and an optional subtitle (13 regular, textSecondary), an 8 spacer, then at most
     * one trailing element. The row is clickable only when onClick is non-null. Defaults: subtitle
     * null (4), titleColor textPrimary (8), external false (16), trailingIcon null (32), showArrow
     * true (64), onClick null (128).
     */
    public static final void ListItem(String title, Modifier modifier, String subtitle, long titleColor, boolean external, BorderedCardStyle trailingIcon, boolean showArrow, Clock3 onClick, Composer composer,
            int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-2052796871);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 4;
        // The modifier slot is always fixed (0x30). An omitted subtitle also fixes its own slot
        // (0x1b0 = 0x30 | 0x180); otherwise subtitle is compared.
        int withSubtitle = subtitleDefault != 0 ? dirty | 0x1b0 : dirty | 0x30 | (composer.changed(subtitle) ? 256 : 128);
        int colorBits;
        // titleColor is compared only when passed; an omitted color reports unchanged here and
        // gets its slot cleared in the defaults block.
        if ((defaults & 8) == 0 && composer.changedLong(titleColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int withColor = withSubtitle | colorBits;
        int externalDefault = defaults & 0x10;
        if (externalDefault != 0) {
            withColor |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withColor |= composer.changedBoolean(external) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int fullDirty;
        BorderedCardStyle resultIcon;
        if (iconDefault != 0) {
            fullDirty = withColor | 0x30000;
            resultIcon = trailingIcon;
        } else {
            resultIcon = trailingIcon;
            fullDirty = withColor | (composer.changed(trailingIcon) ? 131072 : 65536);
        }
        int arrowDefault = defaults & 0x40;
        if (arrowDefault != 0) {
            fullDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changedBoolean(showArrow) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        int clickBits = 12582912;
        if (clickDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                clickBits = composer.changedInstance(onClick) ? 8388608 : 4194304;
                fullDirty |= clickBits;
            }
        } else {
            fullDirty |= clickBits;
        }
        String resultSubtitle;
        Clock3 clickHandler;
        Modifier resultModifier;
        // 0x492493 checks bit 0 and the unchanged bit of slots 0–7; 4793490 is that pattern with
        // every slot unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.instance;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultSubtitle = subtitle;
                clickHandler = onClick;
                // An omitted titleColor clears its slot on both paths, so the text call below
                // compares the color itself.
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
                resultModifier = modifier;
            } else {
                resultSubtitle = subtitleDefault != 0 ? null : subtitle;
                if ((defaults & 8) != 0) {
                    // The default title color is read from the scheme at this point, so it follows
                    // theme changes.
                    titleColor = ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).textPrimary;
                    fullDirty &= ~0x1c00;
                }
                if (externalDefault != 0) {
                    external = false;
                }
                if (iconDefault != 0) {
                    resultIcon = null;
                }
                showArrow = arrowDefault != 0 ? true : showArrow;
                if (clickDefault != 0) {
                    clickHandler = null;
                } else {
                    clickHandler = onClick;
                }
                resultModifier = emptyModifier;
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            Modifier filled = resultModifier.then(SizeModifiers.fillWidth);
            Modifier clickable;
            // With no handler the empty modifier stands in. The clickable comes after fillWidth
            // and before minSize and padding, so the whole padded row responds to clicks.
            if (clickHandler != null) {
                clickable = AppHelpers.clickable(emptyModifier, false, null, new SemanticRole(0), clickHandler, 11);
            } else {
                clickable = emptyModifier;
            }
            Modifier padded = CommonHelpers.paddingXY(SizeModifiers.minSize(filled.then(clickable), 0.0F, 54.0F, 1), 16.0F, 8.0F);
            RowScopedDataSource alignment = AndroidUtils.centerVertically;
            MeasureState measureState = RowMeasurer.remember(CoroutineScopes.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, padded);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasure = AndroidUtils.kindTwentyNineAlt;
            GeneralUtils.updateIfChanged(setMeasure, composer, measureState);
            NodeUpdater setLocals = AndroidUtils.kindTwentyEight;
            GeneralUtils.updateIfChanged(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKey setKeyHash = AndroidUtils.kindZero;
            GeneralUtils.updateIfChanged(setKeyHash, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            NodeUpdater setModifier = AndroidUtils.kindTwentySeven;
            GeneralUtils.updateIfChanged(setModifier, composer, materialized);
            FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
            // Inner column whose arrangement is built from ListeningChannel with 3, aligned to
            // start.
            ColumnMeasureState columnState = ColumnAlign.remember(new ListeningChannel(3.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ColorUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(setMeasure, composer, columnState);
            GeneralUtils.updateIfChanged(setLocals, composer, columnLocals);
            Interpolator2.updateKeyHash(columnHash, composer, setKeyHash, composer);
            GeneralUtils.updateIfChanged(setModifier, composer, columnModifier);
            // fullDirty >> 3 & 0x380 moves the titleColor slot (bits 10–12) into the text
            // function's color slot (bits 7–9).
            TextComposable.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, SmallTextStyle.of(15.0F, AppFonts.medium), composer,
                    fullDirty & 0xe | fullDirty >> 3 & 0x380, 0, 131066);
            // Both branches open replace groups with different keys and share the single endGroup
            // after them. fullDirty >> 6 & 0xe moves the subtitle slot into text's first slot.
            if (resultSubtitle != null) {
                composer.startReplaceGroup(-1897906988);
                TypographyStyle subtitleStyle = SmallTextStyle.of(13.0F, AppFonts.regular);
                TextComposable.text(resultSubtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, fullDirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1897850289);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            // Trailing priority is trailingIcon, then the external arrow, then the plain arrow
            // when showArrow is set, else nothing. The last case still opens and closes an empty
            // group so the group structure matches.
            if (resultIcon != null) {
                composer.startReplaceGroup(1574713746);
                long textPrimary = colors.textPrimary;
                int stable = ColorStop.stable;
                // The icon follows titleColor unless the title uses textPrimary, in which case it
                // takes iconTint. A title passed in the danger color therefore gets a
                // danger-colored icon.
                long tint = ColorEqualities.equal(titleColor, textPrimary) ? colors.iconTint : titleColor;
                // fullDirty >> 15 & 0xe passes the trailingIcon slot (bits 16–18) as the icon
                // function's first slot.
                IconComposables.icon(resultIcon, null, SizeModifiers.size(emptyModifier, 20.0F), tint, composer, fullDirty >> 15 & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            } else if (external) {
                composer.startReplaceGroup(-1611766376);
                // changed 48 fixes ArrowIcon's external slot, and defaults 1 leaves bit 2 clear,
                // so external stays true.
                ArrowIcon(null, true, composer, 48, 1);
                composer.endGroup(false);
            } else if (showArrow) {
                composer.startReplaceGroup(-1611764631);
                // defaults 3 includes bit 2, so ArrowIcon treats external as omitted and resolves
                // it to false.
                ArrowIcon(null, false, composer, 0, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1574925445);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultSubtitle = subtitle;
            clickHandler = onClick;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new ListItemLambda(title, resultModifier, resultSubtitle, titleColor, external, resultIcon, showArrow, clickHandler, changed, defaults);
        }
    }

    /**
     * Row with a 22-wide centered icon slot (icon 21, tinted iconTint), a 12 spacer and a column
     * with the title and an optional 12 regular subtitle. An 8 spacer follows, then the trailing
     * content, and a Toggle whenever checked is non-null. Defaults: subtitle null (8), iconTint
     * textSecondary (16), onClick null (32), checked null (64), onCheckedChange null (128),
     * trailing empty content (256).
     */
    public static final void SwitchListItem(BorderedCardStyle icon, String title, Modifier modifier, String subtitle, long iconTint, Clock3 onClick, Boolean checked, FrameCallback onCheckedChange, LazyHolder trailing, Composer composer,
            int changed, int defaults) {
        icon.getClass();
        title.getClass();
        composer.startRestartGroup(1115807714);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // The modifier slot is always fixed (0x180). An omitted subtitle gets 0xd80, which fixes
        // both the modifier and subtitle slots.
        int withModifier = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        int withSubtitle;
        String resultSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = dirty | 0xd80;
            resultSubtitle = subtitle;
        } else {
            resultSubtitle = subtitle;
            withSubtitle = withModifier | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int tintBits;
        // iconTint is compared only when passed; an omitted tint reports unchanged and has its
        // slot cleared once the default is read.
        if ((defaults & 0x10) == 0 && composer.changedLong(iconTint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int withTint = withSubtitle | tintBits;
        int clickDefault = defaults & 0x20;
        Clock3 clickHandler;
        if (clickDefault != 0) {
            withTint |= 0x30000;
            clickHandler = onClick;
        } else if ((changed & 0x30000) == 0) {
            clickHandler = onClick;
            withTint |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            clickHandler = onClick;
        }
        int checkedDefault = defaults & 0x40;
        int withChecked;
        Boolean resultChecked;
        if (checkedDefault != 0) {
            withChecked = withTint | 0x180000;
            resultChecked = checked;
        } else {
            resultChecked = checked;
            withChecked = withTint | (composer.changed(checked) ? 1048576 : 524288);
        }
        int callbackDefault = defaults & 0x80;
        int fullDirty;
        FrameCallback resultCallback;
        if (callbackDefault != 0) {
            fullDirty = withChecked | 0xc00000;
            resultCallback = onCheckedChange;
        } else {
            resultCallback = onCheckedChange;
            fullDirty = withChecked | (composer.changedInstance(onCheckedChange) ? 8388608 : 4194304);
        }
        int trailingDefault = defaults & 0x100;
        int trailingBits = 100663296;
        if (trailingDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                trailingBits = composer.changedInstance(trailing) ? 67108864 : 33554432;
                fullDirty |= trailingBits;
            }
        } else {
            fullDirty |= trailingBits;
        }
        LazyHolder resultTrailing;
        Modifier resultModifier;
        // 0x2492493 checks bit 0 and the unchanged bit of slots 0–8; 38347922 is all nine slots
        // unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.instance;
            LazyHolder trailingContent;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                fullDirty = (defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty;
                trailingContent = trailing;
            } else {
                if (subtitleDefault != 0) {
                    resultSubtitle = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default tint is read from the scheme's textSecondary. Clearing 0xe000
                    // makes the icon function compare the resolved color itself.
                    iconTint = ((ColorScheme) composer.consume(CompositionLocals.localColorScheme)).textSecondary;
                    fullDirty &= ~0xe000;
                }
                if (clickDefault != 0) {
                    clickHandler = null;
                }
                if (checkedDefault != 0) {
                    resultChecked = null;
                }
                if (callbackDefault != 0) {
                    resultCallback = null;
                }
                if (trailingDefault != 0) {
                    trailingContent = EmptyContent.none;
                    resultModifier = emptyModifier;
                } else {
                    resultModifier = emptyModifier;
                    trailingContent = trailing;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            View view = (View) composer.consume(AndroidLocals.localView);
            Modifier interaction;
            // Toggle behaviour needs both a value and a callback. Otherwise the row falls back to
            // onClick, and a checked value without a callback still draws the Toggle at the end
            // with no toggle behaviour on the row.
            if (resultChecked != null && resultCallback != null) {
                composer.startReplaceGroup(-1450590105);
                boolean isChecked = resultChecked;
                SemanticRole role = new SemanticRole(2);
                // The onCheckedChange slot (bits 22–24) equal to 8388608 (2 << 22) means changed;
                // that, a different view or the first run rebuilds the wrapper.
                boolean callbackChanged = composer.changedInstance(view) | (fullDirty & 0x1c00000) == 8388608;
                Object onValueChange = composer.rememberedValue();
                StateMarker empty = EmptySlot.empty;
                if (callbackChanged || onValueChange == empty) {
                    onValueChange = new FocusLambda(view, resultCallback, (byte) 0);
                    composer.updateRememberedValue(onValueChange);
                }
                Modifier toggleable = SwitchHelpers.toggleableStandalone(isChecked, role, (FrameCallback) onValueChange);
                Object semanticsBlock = composer.rememberedValue();
                // This semantics lambda captures nothing, so it is created once and kept.
                if (semanticsBlock == empty) {
                    semanticsBlock = new EmptyClickAction((byte) 6);
                    composer.updateRememberedValue(semanticsBlock);
                }
                interaction = ClickHelpers.semantics(toggleable, true, (FrameCallback) semanticsBlock);
                composer.endGroup(false);
            } else if (clickHandler != null) {
                composer.startReplaceGroup(-1450587726);
                composer.endGroup(false);
                interaction = AppHelpers.clickable(emptyModifier, false, null, new SemanticRole(0), clickHandler, 11);
            } else {
                composer.startReplaceGroup(-1450585686);
                composer.endGroup(false);
                interaction = emptyModifier;
            }
            // The row is at least 54 high and full width, with 16 horizontal and 8 vertical
            // padding inside the interaction area.
            Modifier padded = CommonHelpers.paddingXY(SizeModifiers.minSize(resultModifier.then(SizeModifiers.fillWidth).then(interaction), 0.0F, 54.0F, 1), 16.0F, 8.0F);
            RowScopedDataSource alignment = AndroidUtils.centerVertically;
            MeasureState measureState = RowMeasurer.remember(CoroutineScopes.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, padded);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasure = AndroidUtils.kindTwentyNineAlt;
            GeneralUtils.updateIfChanged(setMeasure, composer, measureState);
            NodeUpdater setLocals = AndroidUtils.kindTwentyEight;
            GeneralUtils.updateIfChanged(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKey setKeyHash = AndroidUtils.kindZero;
            GeneralUtils.updateIfChanged(setKeyHash, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            NodeUpdater setModifier = AndroidUtils.kindTwentySeven;
            GeneralUtils.updateIfChanged(setModifier, composer, materialized);
            Modifier iconSlot = SizeModifiers.width(emptyModifier, 22.0F);
            ToggleState boxState = LayoutSpecs.specFor(AndroidUtils.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ColorUtils.materialize(composer, iconSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(setMeasure, composer, boxState);
            GeneralUtils.updateIfChanged(setLocals, composer, boxLocals);
            Interpolator2.updateKeyHash(boxHash, composer, setKeyHash, composer);
            GeneralUtils.updateIfChanged(setModifier, composer, boxModifier);
            Modifier iconSize = SizeModifiers.size(emptyModifier, 21.0F);
            int shifted = fullDirty >> 3;
            // fullDirty & 0xe passes the icon slot, and shifted & 0x1c00 moves the iconTint slot
            // (bits 13–15) into the icon function's tint slot (bits 10–12).
            IconComposables.icon(icon, null, iconSize, iconTint, composer, fullDirty & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
            FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
            ColumnMeasureState columnState = ColumnAlign.remember(new ListeningChannel(2.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ColorUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(setMeasure, composer, columnState);
            GeneralUtils.updateIfChanged(setLocals, composer, columnLocals);
            Interpolator2.updateKeyHash(columnHash, composer, setKeyHash, composer);
            GeneralUtils.updateIfChanged(setModifier, composer, columnModifier);
            TypographyStyle titleStyle = SmallTextStyle.of(15.0F, AppFonts.medium);
            long danger = colors.danger;
            int stable = ColorStop.stable;
            // The title switches to the danger color when iconTint equals it; any other tint
            // leaves the title in textPrimary. shifted & 0xe passes the title slot.
            TextComposable.text(title, null, ColorEqualities.equal(iconTint, danger) ? colors.danger : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, shifted & 0xe, 0, 131066);
            AppFonts regular = AppFonts.regular;
            if (resultSubtitle != null) {
                composer.startReplaceGroup(516089195);
                TypographyStyle subtitleStyle = SmallTextStyle.of(12.0F, regular);
                // fullDirty >> 9 & 0xe moves the subtitle slot (bits 10–12) into the text
                // function's first slot.
                TextComposable.text(resultSubtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, fullDirty >> 9 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(516159782);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            // Trailing content is limited to 30 percent of the screen width in dp, so a 360 wide
            // screen allows 108.
            float maxTrailingWidth = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp * 0.3F;
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocalHolder contentColorLocal = ColorLocals.localContentColor;
            long secondary = colors.textSecondary;
            values[0] = contentColorLocal.provides(new ColorStop(secondary));
            values[1] = TextComposable.localTextStyle.provides(TypographyStyle.copy(SmallTextStyle.of(15.0F, regular), colors.textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214));
            resultTrailing = trailingContent;
            // The trailing content runs with textSecondary as content color and a 15 regular
            // style, so plain text there reads as secondary.
            CharClassifier.provide(values, QueueHelpers.composableLambda(1386809606, new DialogContentLambda3(maxTrailingWidth, resultTrailing), composer), composer, 48);
            if (resultChecked != null) {
                composer.startReplaceGroup(297978805);
                // fullDirty >> 18 & 0xe moves the checked slot (bits 19–21) into Toggle's first
                // slot.
                Toggle(resultChecked, colors, composer, fullDirty >> 18 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(647453532);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultTrailing = trailing;
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new SwitchListItemLambda(icon, title, resultModifier, resultSubtitle, iconTint, clickHandler, resultChecked, resultCallback, resultTrailing, changed, defaults);
        }
    }

    /**
     * Four bars of width 3 and heights 5, 8, 11 and 14, bottom-aligned in a row. Bars up to the
     * computed level use signalGood when the level is 3 or 4 and signalWeak below that; the rest
     * use inactive. The semantics text is the formatted ping string, or the unknown-ping string
     * when ping is null.
     */
    public static final void PingIndicator(Integer ping, Modifier modifier, SubInfoSerializers severity, Composer composer, int changed) {
        composer.startRestartGroup(-336943852);
        // The modifier slot is fixed with 0x30. severity is compared through its ordinal, with -1
        // standing in for null.
        int dirty = ((changed & 6) == 0 ? (composer.changed(ping) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(severity == null ? -1 : severity.ordinal()) ? 256 : 128;
        }
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColorScheme);
            severity.getClass();
            // Signal level from 4 (best) down to 1, using latency thresholds that depend on the severity
            int level;
            // A null ping gives level 0, so no bar lights up.
            if (ping == null) {
                level = 0;
            } else {
                int ordinal = severity.ordinal();
                ValueTriple thresholds;
                // Ordinal 0 uses thresholds 80/150/250 and ordinal 1 uses 400/750/1300; any other
                // ordinal goes to Unreachable.fail. For example, ping 120 under ordinal 0 is not
                // below 80 but is below 150, giving level 3. The same 120 under ordinal 1 is below
                // 400, giving level 4.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return;
                    }
                    thresholds = new ValueTriple(400, 750, 1300);
                } else {
                    thresholds = new ValueTriple(80, 150, 250);
                }
                int excellent = ((Number) thresholds.first).intValue();
                int good = ((Number) thresholds.second).intValue();
                int fair = ((Number) thresholds.third).intValue();
                if (ping.intValue() < excellent) {
                    level = 4;
                } else if (ping.intValue() < good) {
                    level = 3;
                } else if (ping.intValue() < fair) {
                    level = 2;
                } else {
                    level = 1;
                }
            }
            // Levels 3 and 4 share signalGood, and levels 1 and 2 share signalWeak.
            long activeColor = level >= 3 ? colors.signalGood : colors.signalWeak;
            String description;
            if (ping == null) {
                composer.startReplaceGroup(-555462725);
                composer.endGroup(false);
                description = null;
            } else {
                composer.startReplaceGroup(-555462724);
                description = StateFactory.stringResource(R.string.ds_ping_value, new Object[]{ping.intValue()}, composer);
                composer.endGroup(false);
            }
            // The unknown-string lookup goes through Interpolator2.groupString with its own group
            // key. The other path opens an empty group with a different key, so both paths keep a
            // matching group structure.
            if (description == null) {
                description = Interpolator2.groupString(composer, -1680484420, R.string.ds_ping_unknown, composer, false);
            } else {
                composer.startReplaceGroup(-1680486373);
                composer.endGroup(false);
            }
            // The semantics lambda is rebuilt only when the description text changes.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == EmptySlot.empty) {
                semanticsBlock = new StatusClickLambda(description, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            FrameCallback semanticsCallback = (FrameCallback) semanticsBlock;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier semantics = ClickHelpers.semantics(emptyModifier, false, semanticsCallback);
            // The row arrangement is built from ListeningChannel with 2, and bars align to the
            // bottom so they rise like a staircase.
            MeasureState measureState = RowMeasurer.remember(new ListeningChannel(2.0F, true, new CoroutineErrors((byte) 2)), AndroidUtils.bottom, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, semantics);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            composer.startReplaceGroup(-1955012683);
            for (int bar = 1; bar < 5; bar++) {
                // Bar n is 3 wide and 3n + 2 high, so n = 1..4 gives 5, 8, 11 and 14, each with
                // corners rounded by 1.
                LayoutSpecs.ContentBlock(CommonHelpers.withBackground(SizeModifiers.rectSize(emptyModifier, 3.0F, bar * 3 + 2), bar <= level ? activeColor : colors.inactive, ShapeFactory.rounded(1.0F)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new BannerUpdate(ping, resultModifier, severity, changed, (byte) 3);
        }
    }

    /**
     * Switch drawing only: it has no input handling of its own, and callers attach the toggle
     * behaviour. The track is 51 by 31 with 2 padding and holds a 27 circular knob. The knob
     * offset animates between 0 and 20, exactly 51 − 2·2 − 27, so it meets the inner edge at both
     * ends. The track color animates between primary and inactive.
     */
    public static final void Toggle(boolean checked, ColorScheme colors, Composer composer, int changed) {
        composer.startRestartGroup(-1906244144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is compared against the constant true rather than against an
            // argument.
            dirty |= composer.changedBoolean(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long trackColor;
            if (checked) {
                trackColor = colors.primary;
            } else {
                trackColor = colors.inactive;
            }
            // The track color spring uses 0.75 and 439; the knob offset below uses the same
            // values, so both move together.
            AnimationSpec trackSpec = AnimationSpecs.spring(0.75F, 439.0F, null, 4);
            boolean spaceChanged = composer.changed(ColorStop.colorSpace(trackColor));
            Object remembered = composer.rememberedValue();
            // The converter depends on the track color's color space, so it is rebuilt only when
            // that space changes, not on every color change.
            if (spaceChanged || remembered == EmptySlot.empty) {
                ColorMapper colorSpace = ColorStop.colorSpace(trackColor);
                VectorConverters colorConverters = VectorConverters.color;
                ConverterFactory factory = new ConverterFactory(colorSpace, (byte) 2);
                TwoWayConverter created = new TwoWayConverter(colorConverters, factory);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TwoWayConverter converter = (TwoWayConverter) remembered;
            MutableValue track = AnimationHelper.animateValue(new ColorStop(trackColor), converter, trackSpec, null, "toggleTrack", composer, 24576, 8);
            MutableValue knobOffset = AnimationHelper.animateDp(checked ? 20.0F : 0.0F, AnimationSpecs.spring(0.75F, 439.0F, null, 4), "toggleKnob", composer, 384);
            // The knob is onPrimary only when checked and the scheme sets tintedKnob; in every
            // other case it is white.
            long knobColor = checked && colors.tintedKnob ? colors.onPrimary : ColorStop.white;
            Modifier trackModifier = CommonHelpers.paddingAll(CommonHelpers.withBackground(UiHelpers.alpha(SizeModifiers.rectSize(EmptyModifier.instance, 51.0F, 31.0F), 1.0F), ((ColorStop) track.getValue()).value, Shapes.pill), 2.0F);
            // Start-centered alignment places the knob at the left edge, from which offsetX moves
            // it right.
            ToggleState measureState = LayoutSpecs.specFor(AndroidUtils.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, trackModifier);
            ApplierHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, localMap);
            Integer keyHash = hashCode;
            GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, keyHash);
            GeneralUtils.sendDefaultMessage(composer);
            GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
            // The animated offset is applied first and the 27 size after it, so the whole knob
            // shifts.
            Modifier knob = SizeModifiers.size(UiHelpers.offsetX(((FloatHolder2) knobOffset.getValue()).value), 27.0F);
            ShapeSpec circle = Shapes.circle;
            long black = ColorStop.black;
            // A 2-wide border in 20 percent black surrounds the circular knob before the knobColor
            // fill.
            LayoutSpecs.ContentBlock(CommonHelpers.withBackground(ResultsKt.border(knob, 2.0F, circle, ColorStop.withAlpha(0.2F, black), ColorStop.withAlpha(0.2F, black), 4), knobColor, circle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Key key = composer.endRestartGroup();
        if (key != null) {
            key.block = new ToggleLambda(checked, colors, changed, (byte) 0);
        }
    }

    /**
     * Adds a ShapeClipLambda element to the modifier. defaults bit 2 set turns clip off, and bit 8
     * set forces active to false; otherwise clip is true and active is as passed. modifier and
     * shape must be non-null, since getClass throws on null.
     */
    public static Modifier withShape(Modifier modifier, ShapeType shape, boolean active, int defaults) {
        boolean clip = (defaults & 2) == 0;
        boolean resultActive = (defaults & 8) != 0 ? false : active;
        modifier.getClass();
        shape.getClass();
        return ColorUtils.withElement(modifier, new ShapeClipLambda(clip, resultActive, shape));
    }

    /**
     * Caches a GradientBrushBox in the composer slot for the pair of colors. It is rebuilt when
     * either color changes or the slot is empty, and the same object is returned otherwise. In
     * TitleBar, switching between dark and light changes the end alpha from 0.7 to 0.6 and so
     * triggers a rebuild.
     */
    public static final GradientBrush rememberGradientBrush(long startColor, long endColor, Composer composer) {
        boolean colorsChanged = composer.changedLong(startColor) | composer.changedLong(endColor);
        Object remembered = composer.rememberedValue();
        if (colorsChanged || remembered == EmptySlot.empty) {
            GradientHolder gradientHolder = new GradientHolder(startColor, endColor);
            CompositionLocalHolder brushLocal = BrushFactory.localBrush;
            remembered = new GradientBrushBox(gradientHolder);
            composer.updateRememberedValue(remembered);
        }
        return (GradientBrush) remembered;
    }
}
