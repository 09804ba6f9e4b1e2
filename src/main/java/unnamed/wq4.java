package unnamed;

/** The handle ValueHolder keeps (shrunk); nothing reads a member of it. */
public interface wq4 {
}
