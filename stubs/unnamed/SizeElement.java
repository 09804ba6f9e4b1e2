package unnamed;

/** Stand-in for the kind of Glance modifier element that FilterOperation's fold (opcodes 1, 3, 5, 7, 10, 14, 16 and 23) picks out of a modifier chain. */
public interface SizeElement extends ModifierElement {
}
