package unnamed;

/** Stand-in for the kind of Glance modifier element that FilterOperation's fold (opcode 9) picks out of a modifier chain. */
public interface AnchorElement extends ModifierElement {
}
