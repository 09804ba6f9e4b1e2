package unnamed;

/** Stand-in for the chip group a labelled chip belongs to. */
public interface ChipGroupScope {
}
