package unnamed;

/** Stand-in for Compose's empty Modifier under a readable alias: the type of bf2.a. */
public interface ModifierRoot extends EmptyModifier {
}
