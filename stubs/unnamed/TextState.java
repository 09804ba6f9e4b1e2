package unnamed;

/** Stand-in for Compose foundation's part of a scrollable node: the scrollable node's scroll logic (set when attached; the stand-in never attaches). */
public class TextState {
}
