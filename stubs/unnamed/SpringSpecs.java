package unnamed;

/** Stand-in for Compose foundation's part of a scrollable node: the scrollable node's focus tracker (set when attached; the stand-in never attaches). */
public class SpringSpecs {
}
