package unnamed;

/** Stand-in for Compose's empty Modifier under a readable alias: every field is bf2.a. */
public interface EmptyModifier extends bf2 {
    ModifierRoot INSTANCE = bf2.a, instance = bf2.a;
}
