package unnamed;

/** Stand-in for the shrunk source a FixedSourceHolder hands out; nothing reads a member of it. */
public class ConstantPlaceable {
}
