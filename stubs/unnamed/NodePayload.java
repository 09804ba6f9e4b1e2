package unnamed;

/** The payload of a node move (stand-in marker). */
public interface NodePayload {
}
