/*
 * Modifier carrying a weight and an enabled flag that it copies into a FloatFlagNode. create
 * builds a fresh node from both values, and bind writes them into an existing node so the node can
 * be reused. equals and hashCode cover both fields, so two modifiers with the same weight and flag
 * compare equal.
 */
package unnamed;

public final class FloatFlagModifier extends BaseStateHolder {
    public final float weight;
    public final boolean enabled;

    public FloatFlagModifier(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FloatFlagModifier other = null;
            if (obj instanceof FloatFlagModifier) {
                other = (FloatFlagModifier) obj;
            }
            // A non-FloatFlagModifier leaves other null and returns false.
            if (other == null || weight != other.weight || this.enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final StateNode create() {
        FloatFlagNode node = new FloatFlagNode();
        node.weight = this.weight;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void bind(df2 node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        FloatFlagNode node2 = (FloatFlagNode) node;
        node2.weight = this.weight;
        node2.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.weight);
        // Boolean.hashCode is 1231 for true and 1237 for false, added to the weight's hash times
        // 31.
        return Boolean.hashCode(this.enabled) + (hashCode * 31);
    }
}
