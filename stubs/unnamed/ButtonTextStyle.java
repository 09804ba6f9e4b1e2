package unnamed;

/** Stand-in for Compose UI's VisualTransformation as ContentInvoker types it (the argument of BasicTextField, mm.d). */
public interface ButtonTextStyle {}
