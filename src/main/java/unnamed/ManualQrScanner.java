package unnamed;

/** The import dialog's confirm button: ComponentsKt.PrimaryButton under the name it is called by. */
public abstract class ManualQrScanner {
    public static void show(Clock3 onClick, ef2 modifier, boolean enabled, boolean danger, float height,
            ComposableBlock content, qd1 composer, int changed, int defaults) {
        ComponentsKt.PrimaryButton(onClick, (Modifier) modifier, enabled, danger, height, content, (Composer) composer,
                changed, defaults);
    }
}
