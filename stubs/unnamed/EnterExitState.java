package unnamed;

/** Stand-in for Compose animation's EnterExitState (not served): the three stages of an enter/exit transition, in its order. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
