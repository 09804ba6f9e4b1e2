package unnamed;

/** Stand-in for Compose's LayoutWeightElement under a readable alias of b32. */
public class LayoutWeight extends b32 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
