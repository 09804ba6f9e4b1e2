package unnamed;

/** Stand-in for Compose UI's pointerInput modifier factory (shrunk): a(modifier, key, block) adds a pointer-input element. */
public final class o24 {
    private o24() {
    }

    public static ef2 a(ef2 modifier, Object key, Object block) {
        return modifier.d(new LayoutElement("pointerInput"));
    }
}
