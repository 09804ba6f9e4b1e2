package unnamed;

/** Stand-in for Compose's LayoutWeightNode: a child's weight and whether it fills. */
public class FloatFlagNode extends StateNode {
    public float weight;
    public boolean enabled;
}
