package unnamed;

/** The welcome page's hero: an animated canvas (the app's own effect) in a node with the modifier; the stand-in draws nothing. */
public final class NoticesState {
    private NoticesState() {
    }

    public static void renderHero(boolean connected, Point2 geometry, Object modifier, boolean paused, boolean compact,
                                  Object a5, Object a6, Object a7, Object a8, float progress, qd1 composer, int changed,
                                  int defaults) {
        ControlNodes.open(composer, -1736406911, modifier);
        ControlNodes.close(composer);
    }
}
