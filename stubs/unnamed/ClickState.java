package unnamed;

/** Stand-in for Compose foundation's part of a scrollable node: the scrollable node's mouse-wheel handler (set when attached; the stand-in never attaches). */
public class ClickState {
}
