package unnamed;

/** Stand-in for a subcompose holder (shrunk) whose a() gives the state. */
public interface jz3 {
    v12 a();
}
