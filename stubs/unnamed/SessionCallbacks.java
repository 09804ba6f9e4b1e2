package unnamed;

/** Stand-in for Compose UI's TextToolbar as SessionController implements it (the selection's toolbar host); callers use no member through it. */
public interface SessionCallbacks {}
