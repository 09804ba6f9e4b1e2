package unnamed;

/** Stand-in for Compose runtime's SlotTable: Slot keeps it as its owner; nothing else of it is used. */
public class SlotTable {
}
