package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver as text measuring holds it: compared by reference only. */
public interface FontResolver {
}
