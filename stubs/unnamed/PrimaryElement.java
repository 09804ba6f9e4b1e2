package unnamed;

/** Stand-in for the kind of Glance modifier element that FilterOperation's fold (opcodes 12, 18 and 21) picks out of a modifier chain. */
public interface PrimaryElement extends ModifierElement {
}
