package unnamed;

/** Stand-in for the generated builder of message p22 (shrunk). */
public class o22 extends ce1 {
    public o22(p22 defaultInstance, p22 instance) {
        super(defaultInstance, instance);
    }
}
