package unnamed;

/** Stand-in for Compose UI's PointerEventKt: down and up transitions of a change. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
