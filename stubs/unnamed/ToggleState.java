package unnamed;

/** Stand-in for Compose's box MeasurePolicy type, as LayoutSpecs.specFor hands it out. */
public interface ToggleState extends MeasureSpec, cd2, BoxMeasurePolicy, CardHelperState {
}
