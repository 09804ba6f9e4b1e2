package unnamed;

/** Base of DefaultContainer: keeps the state it starts from, or none. */
public class ContainerBase {
    public final ContainerConfig state;

    public ContainerBase(ContainerConfig state) {
        this.state = state;
    }

    public ContainerBase() {
        this(null);
    }
}
