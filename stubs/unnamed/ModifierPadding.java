package unnamed;

/** Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) under a readable alias of it4.O. */
public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return it4.O(modifier, start, top, end, bottom);
    }
}
