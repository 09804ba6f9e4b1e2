package unnamed;

/** Stand-in for Compose foundation's LayoutWeightElement(weight, fill = true) under a readable alias of b32. */
public class WeightModifier extends b32 {
    public WeightModifier(float weight) {
        super(weight, true);
    }
}
