package unnamed;

/** Stand-in for Compose foundation's IndicationKt (shrunk): a is Modifier.indication, recorded only. */
public final class lr1 {
    private lr1() {
    }

    public static UiModifier a(ah2 interactionSource, yc3 indication) {
        return LayoutElement.on(bf2.a, "indication", indication);
    }
}
