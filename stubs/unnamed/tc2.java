package unnamed;

/** Stand-in for Compose UI's ClipKt (shrunk): S is Modifier.clip(shape). */
public final class tc2 {
    private tc2() {
    }

    public static UiModifier S(Object modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }
}
