package unnamed;

/** Stand-in for Compose foundation's Modifier.heightIn(min, max) under a readable alias of at3.b; DEFAULT is the empty Modifier. */
public final class HeightModifiers {
    public static final ModifierRoot DEFAULT = bf2.a;

    private HeightModifiers() {
    }

    public static UiModifier limitHeight(Object modifier, float min, float max) {
        return at3.b(modifier, min, max, 0);
    }
}
