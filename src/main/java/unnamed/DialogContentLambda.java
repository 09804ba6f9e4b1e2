/*
 * Two-argument composable lambda that dispatches on kind with a captured modifier and content.
 * Kind 0 emits a dialog layout node: it limits the modifier's size, attaches remembered title
 * semantics, creates or reuses the node, and runs content inside it. Kinds 1 to 5 and the default
 * hand the same modifier and content to one named renderer each, with a changed-flags value from
 * af1.U. When the composer says no work is needed, kind 0 skips to the group end instead.
 */
package unnamed;

import com.quadaria.vpn.R;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    public final byte kind;
    public final UiModifier modifier;
    public final LazyHolder content;

    /**
     * Always kind 0, the inline dialog layout path.
     */
    public DialogContentLambda(UiModifier modifier, LazyHolder content) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LazyHolder content = this.content;
        UiModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // Bit 0 of the changed flags, and whether the low two bits differ from 2,
                    // decide whether the body runs. Otherwise skipToGroupEnd keeps the earlier
                    // output.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String title = AppHelpers2.getStringResource(R.string.m3c_dialog, composer);
                        UiModifier sized = ModifierCompanion.sized(modifier, 280.0F, 0.0F, 560.0F, 10);
                        // The semantics object is rebuilt only when the localized title changes or
                        // the slot is still empty, so recompositions with the same title reuse it.
                        boolean titleChanged = composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        if (titleChanged || remembered == EmptySlot.INSTANCE) {
                            remembered = new TitleSemantics(title, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FrameCallback semantics = (FrameCallback) remembered;
                        UiModifier withSemantics = sized.then(ClickHelpers.semantics(EmptyModifier.INSTANCE, false, semantics));
                        AlignedMeasurePolicy measurePolicy = pu.c(ss4.k, true);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ColorUtils.materialize(composer, withSemantics);
                        ApplierHolder.COMPANION.getClass();
                        // startReusableNode must be matched by endGroup(true) below. When
                        // inserting, a new node is created; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l91.L(ss4.M, composer, measurePolicy);
                        l91.L(ss4.L, composer, locals);
                        Integer boxedHash = compoundKeyHash;
                        l91.L(ss4.N, composer, boxedHash);
                        GeneralUtils.sendDefaultMessage(composer);
                        l91.L(ss4.K, composer, materialized);
                        // content runs between node start and end, so anything it emits becomes a
                        // child of this dialog node.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    changed.getClass();
                    // For the forwarding kinds, the incoming changed value is only null-checked
                    // and not passed on.
                    ComponentsKt.ContentBox(modifier, content, composer, af1.U(55));
                    return unit;
                }
            case 2:
                {
                    changed.getClass();
                    AppHelpers.renderTopLevelContent(modifier, content, composer, af1.U(49));
                    return unit;
                }
            case 3:
                {
                    changed.getClass();
                    AppHelpers.renderCompositionLocal(modifier, content, composer, af1.U(49));
                    return unit;
                }
            case 4:
                {
                    changed.getClass();
                    SurfaceLayouts.surface(modifier, content, composer, af1.U(1));
                    return unit;
                }
            case 5:
                {
                    changed.getClass();
                    LogRecorder.render(modifier, content, composer, af1.U(49));
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    ListOps.renderList(modifier, content, composer, af1.U(49));
                    return unit;
                }
        }
    }

    /**
     * kind 1 selects ContentBox, 2 and 3 the two AppHelpers renderers, 4 surface, 5 LogRecorder,
     * and any other value renderList.
     */
    public DialogContentLambda(UiModifier modifier, LazyHolder content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }
}
