/*
 * One frame callback with two behaviours, chosen by arg1, which each constructor fixes. In mode 0
 * it sets a layer's scale, alpha and transform origin, either from the press state or from two
 * running transition values. In mode 1 it handles a position on a text field. It gains focus or
 * pauses the toolbar, then either moves the cursor to the text offset under the position or hands
 * the position to a pointer observer while a selection is shown.
 */
package unnamed;

import kotlin.Unit;

public final class CursorSelectionAction implements FrameCallback {

    /**
     * The PressState constructor sets 0 and the SelectionManager one sets 1; any value other than
     * 0 runs the second branch.
     */
    public final byte arg1;
    public final boolean singleLine;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public CursorSelectionAction(boolean b, PressState c, Clock3 e, TransitionValue f,
                                 TransitionValue alphaValue) {
        this.arg1 = 0;
        this.singleLine = b;
        this.arg2 = c;
        this.arg3 = e;
        this.arg4 = f;
        this.arg5 = alphaValue;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit;
        switch (this.arg1) {
            case 0:
                ObservableState pressed = ((PressState) arg2).pressed;
                LayerScope layer = (LayerScope) obj;
                boolean z = singleLine;
                // With singleLine set, scale is 1 when pressed and 0.8 otherwise, and alpha is 1
                // or 0; without it, scale follows arg4 and alpha follows arg5.
                layer.setScaleX(!z ? ((Number) ((TransitionValue) arg4).current.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1f : 0.8f);
                layer.setScaleY(!z ? ((Number) ((TransitionValue) arg4).current.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1f : 0.8f);
                layer.setAlpha(!z ? ((Number) ((TransitionValue) arg5).current.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1f : 0.0f);
                layer.setTransformOrigin(((DefaultColor) ((Clock3) arg3).invoke()).value);
                unit = Unit.INSTANCE;
                break;
            default:
                FloatPairValue position = (FloatPairValue) obj;
                SelectionManager manager = (SelectionManager) arg2;
                if (!manager.isFocused()) {
                    FocusTarget.request((FocusTarget) arg3);
                } else {
                    ToolbarHost toolbar = manager.toolbar;
                    if (toolbar != null) ((SessionController) toolbar).pause();
                }
                // Focus is read again after the request above, so nothing more happens unless the
                // manager reports focus by now.
                if (manager.isFocused()) {
                    boolean z2 = singleLine;
                    if (z2) {
                        if (manager.handleState() != HandleState.Selection) {
                            LayoutResultProxy layout = manager.layoutResult();
                            if (layout != null) {
                                long packed = position.packedValue;
                                ValueHolder valueHolder = manager.valueState;
                                ValueCallback onChange = manager.onValueChange;
                                // The position is mapped to a text offset, which is reported to
                                // arg5, and the value gets an empty range at that offset, so a tap
                                // at offset 7 gives textRange(7, 7).
                                int offset = layout.offsetAt(packed, true);
                                ((OffsetSink) arg5).set(offset);
                                onChange.accept(TextValue.copy((TextValue) valueHolder.value, null, ResourceHelpers.textRange(offset, offset), 5));
                                // The cursor handle state is set only when the text is non-empty.
                                if (manager.fieldState.annotatedText.text.length() > 0) {
                                    HandleState cursor = HandleState.Cursor;
                                    manager.handleStateHolder.setValue(cursor);
                                }
                            }
                        } else {
                            ((PointerObserver) arg4).onPosition(position);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public CursorSelectionAction(SelectionManager manager, FocusTarget b, boolean z, PointerObserver c, OffsetSink f){
        this.arg1 = 1;
        this.arg2 = manager;
        this.arg3 = b;
        this.singleLine = z;
        this.arg4 = c;
        this.arg5 = f;
    }
}
