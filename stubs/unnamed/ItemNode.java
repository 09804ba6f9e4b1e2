package unnamed;

/** A node of a list the listener hears about (stand-in marker). */
public interface ItemNode {
}
