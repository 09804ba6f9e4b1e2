package unnamed;

/**
 * Stand-in for Compose's nested-scroll node as a fling lambda (DelayedToggleCoroutine) reaches it:
 * its dispatcher hands the post-fling velocity on to the parents; with no parents nothing is
 * consumed.
 */
public class TunnelController {
    public final FlingDispatcher dispatcher = new FlingDispatcher();
}
