package unnamed;

/**
 * Stand-in for Compose's Modifier (shrunk): d is then. The first commit's Modifier interface and
 * UiModifier extend it; concrete modifiers implement UiModifier, so a modifier fits every alias.
 */
public interface ef2 {
    default UiModifier d(ef2 other) {
        if (other == bf2.a && this instanceof UiModifier) {
            return (UiModifier) this;
        }
        return new CombinedModifier(this, other);
    }
}
