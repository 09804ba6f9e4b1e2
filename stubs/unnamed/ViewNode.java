/*
 * A class without copy(), unlike Glance's Emittable interface.
 */
package unnamed;

/** Stand-in for Glance Emittable. */
public class ViewNode {
    public ChainedElement modifier = EmptyElement.instance;

    public ChainedElement getModifier() {
        return modifier;
    }

    public void setModifier(ChainedElement modifier) {
        this.modifier = modifier;
    }
}
