package unnamed;

/** Stand-in for the screen state ContentLambda2 shows: its content, drawn by ContentRenderer with the scope and the config lambda. */
public class ScreenState {
    public Object content;

    public void render(ComposeScope scope, LazyHolder config, qd1 composer, int changed) {
        ContentRenderer.render(scope, content, config, composer, changed);
    }
}
