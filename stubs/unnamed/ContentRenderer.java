package unnamed;

/** Stand-in for the composable that shows a screen state's content: runs the config lambda in the scope. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ComposeScope scope, Object content, LazyHolder config, qd1 composer, int changed) {
        config.c(scope, composer, changed);
    }
}
