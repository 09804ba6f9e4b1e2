/*
 * Passes an optional ContainerConfig through to ContainerBase and adds nothing of its own.
 */
package unnamed;

public final class DefaultContainer extends ContainerBase {
    public DefaultContainer(ContainerConfig state) {
        super(state);
    }

    public DefaultContainer() {
        super();
    }
}
