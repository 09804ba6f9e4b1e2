package unnamed;

/** Stand-in for Compose UI's HorizontalAlignmentLine (a line at an x position). */
public abstract class HorizontalAlignmentKey extends AlignmentKey {
}
