package unnamed;

/** Stand-in for Compose foundation's KeyboardActions as ContentInvoker types it (the argument of BasicTextField, mm.d). */
public interface ButtonBorder {}
