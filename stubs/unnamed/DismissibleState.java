package unnamed;

/** Stand-in for Material3's TooltipState: whether it shows; start() is the dismiss a launched task runs (SuspendTask kind 0). */
public interface DismissibleState extends Startable {
    boolean isVisible();
}
