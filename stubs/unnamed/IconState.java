package unnamed;

/** Stand-in for Compose foundation's part of a scrollable node: the scrollable node's content-in-view node (set when attached; the stand-in never attaches). */
public class IconState {
}
