/*
 * Composable body that shows a Box whose content comes from a remembered OffsetCallbackHolder
 * built around callback. When offset is not the marker value, it emits a layout node for the
 * content modifier shifted by the offset's x and y, aligned center-end or center-start by enabled,
 * and places the Box inside that node. Otherwise the Box takes the content modifier directly. Both
 * branches skip the work when the change flags report nothing new.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetBoxContent implements Function2 {
    public final long offset;
    public final boolean enabled;
    public final Modifier content;
    public final OffsetCallback callback;

    public OffsetBoxContent(long offset, boolean enabled, Modifier content, OffsetCallback callback) {
        this.offset = offset;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldRecompose(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            long j = this.offset;
            boolean z = this.enabled;
            Modifier modifier = this.content;
            OffsetCallback offsetCallback = this.callback;
            Object obj3 = EmptySlot.INSTANCE;
            // this value marks an unspecified offset
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                // enabled picks the horizontal side: true gives centerEnd and false gives
                // centerStart. The same flag is also passed on to Box.
                BiasPoint alignment = z ? AndroidUtils.centerEnd : AndroidUtils.centerStart;
                Modifier modifierOffset = ModifierCompanion.offset(modifier, OffsetUtils.xOf(j), OffsetUtils.yOf(j), 0.0f, 0.0f, 12);
                MeasureState measureState = RowMeasurer.measure(alignment, AndroidUtils.top, composer, 0);
                int compositionKey = Long.hashCode(composer.compositionKey);
                CompositionLocals currentLocals = composer.currentLocals();
                Modifier modifier2 = ColorUtils.applyLayoutModifier(composer, modifierOffset);
                ApplierHolder.instance.getClass();
                composer.startNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused before its properties are updated.
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureState);
                GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, currentLocals);
                GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, Integer.valueOf(compositionKey));
                GeneralUtils.sendDefaultMessage(composer);
                GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, modifier2);
                boolean zChanged = composer.changed(offsetCallback);
                Object obj4 = composer.rememberedValue();
                // The holder is rebuilt only when callback changed or nothing was remembered yet
                // (EmptySlot), so recompositions with the same callback reuse it.
                if (zChanged || obj4 == obj3) {
                    obj4 = new OffsetCallbackHolder(offsetCallback, (byte) 0);
                    composer.updateRememberedValue(obj4);
                }
                ComposableFunction boxContent = (ComposableFunction) obj4;
                CoroutineScopes.Box(EmptyModifier.INSTANCE, boxContent, z, composer, 6);
                // The first endGroup closes the node opened by startNode, and the second closes
                // the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean zChanged2 = composer.changed(offsetCallback);
                Object obj5 = composer.rememberedValue();
                if (zChanged2 || obj5 == obj3) {
                    // This branch builds the holder with tag 1 instead of 0, and Box gets flags 0
                    // rather than 6.
                    obj5 = new OffsetCallbackHolder(offsetCallback, (byte) 1);
                    composer.updateRememberedValue(obj5);
                }
                CoroutineScopes.Box(modifier, (ComposableFunction) obj5, z, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
