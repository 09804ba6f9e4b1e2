package unnamed;

/** Stand-in for Compose foundation's Box(modifier) { content() } under the name the routing editor calls it by. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object modifier, Invokable content, qd1 composer, int changed) {
        ControlNodes.container(composer, 1910032050, modifier, content);
    }
}
