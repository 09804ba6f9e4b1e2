package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions as ContentInvoker types it (the argument of BasicTextField, mm.d). */
public interface ButtonShape {}
