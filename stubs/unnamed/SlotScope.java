package unnamed;

/** Stand-in for Compose runtime's SlotWriter as the slot release sees it. */
public class SlotScope {
}
