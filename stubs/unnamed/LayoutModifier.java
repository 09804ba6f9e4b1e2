package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: measures its child under the node's constraints. */
public interface LayoutModifier {
    MeasureOutcome measure(MeasureContext scope, ChildMeasurable measurable, long constraints);
}
