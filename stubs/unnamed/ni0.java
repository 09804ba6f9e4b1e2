package unnamed;

/** Stand-in for kotlinx.serialization ContextDescriptor (shrunk): a descriptor with its base class. */
public class ni0 {
    public final jm3 descriptor;
    public final wy1 baseClass;

    public ni0(jm3 descriptor, wy1 baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }
}
