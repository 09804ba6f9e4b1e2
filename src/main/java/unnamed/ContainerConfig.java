package unnamed;

/** The state a DefaultContainer may start from; nothing reads a member of it. */
public interface ContainerConfig {
}
