package unnamed;

/** Stand-in for Compose foundation's TextDragObserver (shrunk): a selection drag listener. */
public interface b64 extends SelectionDragListener {
}
