package unnamed;

/** Stand-in for Compose's SlotReader under a readable alias: the composer's reader. */
public class SlotTableReader extends GroupInfo {
}
