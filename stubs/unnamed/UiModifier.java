package unnamed;

/** Stand-in for Compose's Modifier under a readable alias; the type concrete modifiers implement. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return d(other);
    }
}
