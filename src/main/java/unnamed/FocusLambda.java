package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A switch's change handler (0 list row, 1 section): a haptic tick on the view, then the caller's callback. */
public final class FocusLambda implements FrameCallback {
    private final View view;
    private final FrameCallback onCheckedChange;

    public FocusLambda(View view, FrameCallback onCheckedChange, byte kind) {
        this.view = view;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object checked) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return onCheckedChange.invoke(checked);
    }
}
