package unnamed;

/** Stand-in for the row scope a chip group composes each chip in (FlowRowScope). */
public interface ChipScope {
}
