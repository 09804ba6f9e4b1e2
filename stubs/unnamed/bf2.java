package unnamed;

/**
 * Stand-in for Compose's Modifier companion, the empty modifier (shrunk): a is its one instance,
 * also held by EmptyModifier and ModifierRoot. These are interfaces so that their constants
 * need no class initialised before the instance exists.
 */
public interface bf2 extends UiModifier {
    ModifierRoot a = new ModifierRoot() {
        @Override
        public UiModifier d(ef2 other) {
            return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(this, other);
        }

        @Override
        public Object apply(Invokable operation, Object initial) {
            return initial;
        }

        @Override
        public boolean matches(FrameCallback predicate) {
            return false;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };
}
