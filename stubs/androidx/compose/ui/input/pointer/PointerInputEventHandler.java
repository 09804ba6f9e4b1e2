package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler: the block a pointerInput modifier runs; the stand-in sends no pointer events. */
public interface PointerInputEventHandler {
}
