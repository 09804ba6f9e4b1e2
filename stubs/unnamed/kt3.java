package unnamed;

/** Stand-in for Compose's SlotReader (shrunk): the composer's reader G. Positions are not kept. */
public class kt3 {
    public int g, i;
}
