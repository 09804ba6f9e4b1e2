/*
 * Extends Traversable with indexed access to child Traversable elements.
 */
package unnamed;

public interface ChildSource extends Traversable {
    Traversable childAt(int i);
}
