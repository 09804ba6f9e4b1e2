package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's SuspendingPointerInputModifierNode: its keys and handler; reset restarts the handler. */
public class PointerInputNode extends StateNode {
    public Object key, extra;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key, Object extra, PointerInputEventHandler handler) {
        this.key = key;
        this.extra = extra;
        this.handler = handler;
    }

    /** Nothing runs the handler in the stand-in, so there is nothing to restart. */
    public void reset() {
    }
}
