package unnamed;

/** Stand-in for the shrunk type ModelHolder holds; nothing reads a member of it. */
public class ModelDelegate {
}
