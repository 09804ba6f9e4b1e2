package unnamed;

/** Stand-in for the protobuf-lite message (shrunk) that carries one widget request: z sets a z12 request, E a j22 one. */
public class k22 {
    public z12 first;
    public j22 second;

    public void z(z12 value) {
        this.first = value;
    }

    public void E(j22 value) {
        this.second = value;
    }
}
