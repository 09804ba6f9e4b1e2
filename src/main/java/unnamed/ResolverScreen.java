package unnamed;

/** A screen result that carries the message to show (ShowServers gives an empty one). */
public interface ResolverScreen {
    StringResolver getResolver();
}
