package unnamed;

/** Stand-in for the kind of Glance modifier element that FilterOperation's fold (opcode 0) picks out of a modifier chain. */
public interface MarkerElement extends ModifierElement {
}
