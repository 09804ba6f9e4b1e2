package unnamed;

/** Stand-in for Compose UI's NodeCoordinator (shrunk): D layout node, E wrapped coordinator, W0 tail node. */
public class ok2 {
    public h12 D;
    public ok2 E;
    public ok2 F;
    public df2 tail = new df2();

    public df2 W0() {
        return tail;
    }
}
