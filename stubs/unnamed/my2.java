package unnamed;

/** Stand-in for Compose UI's PointerInputScope (shrunk), as the text selection gestures take it. */
public interface my2 {
}
