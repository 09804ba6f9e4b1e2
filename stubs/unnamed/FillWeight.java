package unnamed;

/** Stand-in for Compose's LayoutWeightElement under a readable alias of b32. */
public class FillWeight extends b32 {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
