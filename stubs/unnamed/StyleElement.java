package unnamed;

/** Stand-in for the kind of Glance modifier element that FilterOperation's fold (the default opcodes) picks out of a modifier chain. */
public interface StyleElement extends ModifierElement {
}
