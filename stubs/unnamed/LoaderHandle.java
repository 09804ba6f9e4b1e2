package unnamed;

/** Stand-in for the shrunk holder a CoroutineState keeps between suspensions; nothing reads a member of it. */
public class LoaderHandle {
}
