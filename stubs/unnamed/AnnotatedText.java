package unnamed;

/** Stand-in for Compose UI's AnnotatedString under a readable alias; ui (the shrunk name) implements it. */
public interface AnnotatedText extends CharSequence {
}
