package unnamed;

/** The type MapHolder implements (shrunk); nothing reads a member of it. */
public interface vg1 {
}
