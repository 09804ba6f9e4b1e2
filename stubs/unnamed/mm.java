package unnamed;

/** Stand-in for Compose UI's ComposedModifierKt (shrunk): o0 is materializeModifier. */
public final class mm {
    private mm() {
    }

    /** The stand-in's modifiers have no composed parts, so materializing gives the modifier itself. */
    public static ef2 o0(qd1 composer, ef2 modifier) {
        return modifier;
    }
}
