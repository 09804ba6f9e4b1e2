package unnamed;

/** Stand-in for the shrunk class ConfigHolder.config holds; nothing reads a member of it. */
public class co {
}
