package unnamed;

/** Stand-in for Compose's MutableInteractionSource under a readable alias; the stand-in emits no interactions. */
public class StateSource extends ah2 {
}
