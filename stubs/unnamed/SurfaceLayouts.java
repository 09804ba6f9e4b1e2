package unnamed;

/** Stand-in for a container composable (modifier, content) whose restart lambda is DialogContentLambda kind 4. */
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static void surface(Object modifier, Object content, qd1 composer, int changed) {
        ControlNodes.container(composer, -1903485102, modifier, content);
    }
}
